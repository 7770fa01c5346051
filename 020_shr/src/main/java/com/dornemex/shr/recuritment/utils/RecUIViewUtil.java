/*
 * Loads recruitment view definitions (UIView records) from the database and reads their XML layout
 * to build field descriptors and groups, and to find a row score, a domain string and whether an
 * attachment is present. Every XML reader parses the extend text when it is non-empty and the
 * content text otherwise, then walks the root's children depth-first. Field extraction pairs each
 * field or fieldValue element with entity metadata from RecMetaUtil to fill a FieldInfo with
 * property, label, formatting and data type. getGroups reuses the private field walker for each
 * group, and that walker copies an input element's value onto its parent as "percentage", which
 * getGroupElement reads afterwards.
 */
package com.dornemex.shr.recuritment.utils;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewExtCollection;
import com.dornemex.shr.base.syssetting.UIViewExtFactory;
import com.dornemex.shr.base.syssetting.UIViewExtInfo;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.recuritment.app.util.XmlUtil;
import com.dornemex.shr.recuritment.vo.FieldInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 招聘--视图相关工具类
 */
public class RecUIViewUtil {
	
	/**
	 * Each caught exception is logged here before being rethrown as a BOSException.
	 */
	private static Logger logger = LoggerFactory.getLogger(RecUIViewUtil.class);
	/**
	 * Used for a missing formatter, formatoptions or schemeField and for an absent domain element,
	 * so callers get "" instead of null.
	 */
	private static final String EMPTY_STRING = "";
	private Context ctx;

	/**
	 * 从DB中查询出指定的UIView对象
	 * @param ctx : BOS上下文
	 * @param uipk : 要查询的视图主键
	 * @return : 返回视图对象
	 * @throws BOSException
	 */
	public static UIViewInfo getUIViewFromDB(Context ctx, String uipk) throws BOSException {
		// The extend column selected here is overwritten below by the extension record's content
		// when one exists.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("model"));
		sic.add(new SelectorItemInfo("content"));
		sic.add(new SelectorItemInfo("extend"));
		sic.add(new SelectorItemInfo("uipk"));

		try {
			// When no view matches, viewInfo is null, the extension lookup is skipped and null is
			// returned.
			UIViewInfo viewInfo = UIViewFactory.getLocalInstance(ctx).getValueByUipk(uipk, sic);
			if(viewInfo != null){
				// 转义单引号，避免拼接查询条件时被注入
				UIViewExtCollection collection = UIViewExtFactory.getLocalInstance(ctx).getUIViewExtCollection("where uipk ='" + StringUtils.replace(uipk, "'", "''") + "'");
				// Only the first matching extension record is used, and its content replaces
				// extend, so every XML reader below prefers the extension layout over the stored
				// content.
				if(collection.size() > 0){
					UIViewExtInfo uiViewExtInfo = (UIViewExtInfo) collection.get(0);
					viewInfo.setExtend(uiViewExtInfo.getContent());
				}
			}
			return viewInfo;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 根据UIPK集合查出对应的视图集合
	 * @param ctx : BOS上下文
	 * @param uipks : uipk集合
	 * @return
	 * @throws BOSException
	 */
	public static UIViewCollection getUIViewFromDB(Context ctx, Set<String> uipks) throws BOSException{

		// Unlike the single-uipk overload, this one does not merge UIViewExt content, so extend
		// holds only what the view row stores.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("model"));
		sic.add(new SelectorItemInfo("content"));
		sic.add(new SelectorItemInfo("extend"));
		sic.add(new SelectorItemInfo("uipk"));

		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setSelector(sic);
		FilterInfo filter = new FilterInfo();
		viewInfo.setFilter(filter);
		filter.getFilterItems().add(new FilterItemInfo("uipk", uipks, CompareType.INCLUDE));
		try {
			return UIViewFactory.getLocalInstance(ctx).getUIViewCollection(viewInfo);
		}catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 根据UIPK集合和特定的字段查询出对应的视图集合
	 * @param ctx : BOS上下文
	 * @param uipks : uipk集合
	 * @param sic : 预先设定的selector
	 * @return
	 * @throws BOSException
	 */
	public static UIViewCollection getUIViewFromDB(Context ctx, Set<String> uipks, SelectorItemCollection sic) throws BOSException{
		// The caller's selector decides which columns are loaded; the XML readers need extend or
		// content, plus model and type for field extraction.
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setSelector(sic);
		FilterInfo filter = new FilterInfo();
		viewInfo.setFilter(filter);
		filter.getFilterItems().add(new FilterItemInfo("uipk", uipks, CompareType.INCLUDE));
		try {
			return UIViewFactory.getLocalInstance(ctx).getUIViewCollection(viewInfo);
		}catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	public static List<FieldInfo> getFields(Context ctx, UIViewInfo viewInfo) throws BOSException {
		Document doc;

		// Only direct children of the root are scanned here: field and fieldValue become
		// FieldInfo, editGrid adds nothing, and other elements go to the private walker. The
		// result is null when the root is null, otherwise a possibly empty list.
		if(StringUtils.isNotEmpty(viewInfo.getExtend())) {
			doc = XmlUtil.parseXML(viewInfo.getExtend());
		} else {
			doc = XmlUtil.parseXML(viewInfo.getContent());
		}
		Element root = doc.getRootElement();

		if(root == null || root.getChildren() == null) {
			return null;
		}

		List children = root.getChildren();
		String entityName = viewInfo.getModel();
		Map<String, PropertyInfo> properties = RecMetaUtil.getMetaProperties(ctx, entityName);
		List<FieldInfo> fields = new ArrayList<FieldInfo>();
		Element element = null;
		String elementName = null;
		for (int i = 0, size = children.size(); i < size; i ++) {
			element = (Element)children.get(i);
			elementName = element.getName();
			// list and grid are skipped only when the view type is "form"; otherwise they fall
			// through, and with children they are descended like any other container.
			if("list".equalsIgnoreCase(elementName) || "grid".equalsIgnoreCase(elementName)) {
				if("form".equals(viewInfo.getType())) {
					continue;
				}
			}
			if ("field".equalsIgnoreCase(elementName)||"fieldValue".equalsIgnoreCase(elementName)) {
				FieldInfo f = assembleFieldInfo(ctx, element, entityName, properties,viewInfo);
				if (null != f) {
					fields.add(f);
				}
			} else if ("editGrid".equalsIgnoreCase(elementName)){
				//TODO 分录字段
			} else {
				// A childless group also reaches the walker, but its loop runs zero times, so it
				// contributes no fields.
				if(element.getChildren() != null && element.getChildren().size() > 0) { // 兼容视图存在多层分组的情况
					fields.addAll(getFields(ctx, element, viewInfo));
				} else if("group".equalsIgnoreCase(elementName)) { // rec entity表单视图中最小可识别元素即分组   (异常的，没有子元素的分组)
					fields.addAll(getFields(ctx, element, viewInfo));
				}
			}
		}

		return fields;
	}


	/**
	 * 处理获取字段信息
	 * @param root : 根元素
	 * @param viewInfo : 视图对象
	 * @return :
	 */
	private static List<FieldInfo> getFields(Context ctx, Element root, UIViewInfo viewInfo) {
		// Unlike the public entry, this walker descends into editGrid, handles input elements, and
		// reloads entity metadata at every level of recursion.
		if(root == null || root.getChildren() == null) {
			return null;
		}

		List children = root.getChildren(); // 字段
		String entityName = viewInfo.getModel(); // 实体类型
		Map<String, PropertyInfo> properties = RecMetaUtil.getMetaProperties(ctx, entityName);

		List<FieldInfo> fields = new ArrayList<FieldInfo>();
		Element element = null;
		String elementName = null;

		for (int i = 0, size = children.size(); i < size; i ++) {
			element = (Element)children.get(i);
			elementName = element.getName();
			if("list".equalsIgnoreCase(elementName) || "grid".equalsIgnoreCase(elementName)) {
				if("form".equals(viewInfo.getType())) {
					continue;
				}
			}
			//处理特殊的input元素
			if("input".equalsIgnoreCase(elementName)) {
				// The parsed document is changed here: getGroupElement reads the "percentage"
				// attribute from the group after calling this walker, so the walk must run before
				// that read.
				Element parent = element.getParentElement();
				if(element.getAttributeValue("value") != null) {
					parent.setAttribute("percentage", element.getAttributeValue("value"));
				}
			}

			if ("field".equalsIgnoreCase(elementName)||"fieldValue".equalsIgnoreCase(elementName)) {
				FieldInfo f = assembleFieldInfo(ctx, element, entityName, properties,viewInfo);
				if (null != f) {
					fields.add(f);
				}
			}else if(element.getChildren() != null && element.getChildren().size() > 0) { // 兼容视图存在多层分组的情况
				fields.addAll(getFields(ctx, element, viewInfo));
			}
		}

		return fields;
	}

	/**
	 * 不区分大小写地获取属性信息
	 * @param properties : 定义的属性
	 * @param name : 属性名
	 * @return
	 */
	private static PropertyInfo getPropertyInfo(Map<String, PropertyInfo> properties, String name){

		// Linear case-insensitive scan, used only after an exact key lookup misses; if two keys
		// differ only by case, the first in iteration order wins.
		for (Map.Entry<String, PropertyInfo> e : properties.entrySet()) {
			if(name.equalsIgnoreCase(e.getKey())){
				return e.getValue();
			}
		}
		return null;
	}

	/**
	 * 组装进filedelement 进来
	 * @param ctx : 上下文
	 * @param element : field元素
	 * @param entityName : 实体名称
	 * @return : 返回组装的field信息
	 */
	public static FieldInfo assembleFieldInfo(Context ctx, Element element, String entityName, Map<String, PropertyInfo> properties,UIViewInfo viewInfo) {
		// An element without a name attribute yields null, and both walkers drop it.
		String name = element.getAttributeValue("name");
		if(StringUtils.isEmpty(name)) {
			return null;
		}
		PropertyInfo propertyInfo = null;
		// Lookup runs only when the entity name is known: a dotted name such as "person.name" goes
		// through RecMetaUtil's path lookup, and a plain name tries exact and then
		// case-insensitive match. With no match the property stays null, but the FieldInfo is
		// still built.
		if(!StringUtils.isEmpty(entityName)) {
			if (name.contains(".")) { // .号级联属性
				propertyInfo = RecMetaUtil.getPropertyInfo(ctx, entityName, name);
			} else {
				if(properties != null) {//如果为null存在，属性名不对应的情况
					propertyInfo = properties.get(name);
					if(null == propertyInfo){
						propertyInfo = getPropertyInfo(properties,name);
					}
				}
			}
		}

		FieldInfo fieldInfo = new FieldInfo();
		fieldInfo.setName(name);
		fieldInfo.setProperty(propertyInfo);

		String label = element.getAttributeValue("label");
		// Label priority is the label attribute, then the property alias, then the name; for
		// example name="age" with no label and no property gives alias "age".
		if(StringUtils.isEmpty(label)){
			if(propertyInfo != null){
				label = propertyInfo.getAlias();
			}
		}
		if(StringUtils.isEmpty(label)){
			label = name;
		}
		fieldInfo.setAlias(label);
		//formatter
		String formatter = element.getAttributeValue("formatter");
		if(StringUtils.isEmpty(formatter)){
			formatter = EMPTY_STRING;
		}
		fieldInfo.setFormatter(formatter);
		//formatoptions
		String formatoptions = element.getAttributeValue("formatoptions");
		if(StringUtils.isEmpty(formatoptions)){
			formatoptions = EMPTY_STRING;
		}
		fieldInfo.setFormatoptions(formatoptions);
		//getSchemeField
		String schemeField = element.getAttributeValue("schemeField");
		if(StringUtils.isEmpty(schemeField)){
			schemeField = EMPTY_STRING;
		}
		fieldInfo.setSchemeField(schemeField);
		// Data type is resolved from the element's own attribute first and otherwise from the
		// looked-up property.
		setDataType(element, fieldInfo,viewInfo,propertyInfo);

		// type, defaultValue and defaultValueExpression are set only when non-empty, so FieldInfo
		// keeps its own defaults otherwise.
		String type = element.getAttributeValue("type");
		if(!StringUtils.isEmpty(type))
			fieldInfo.setType(type);

		String defaultValue = element.getAttributeValue("defaultValue");
		if(!StringUtils.isEmpty(defaultValue))
			fieldInfo.setDefaultValue(defaultValue);

		String defaultValueExpression = element.getAttributeValue("defaultValueExpression");
		if(!StringUtils.isEmpty(defaultValueExpression))
			fieldInfo.setDefaultValueExpression(defaultValueExpression);

		String _sortable_ = element.getAttributeValue("sortable");
		// Only the exact text "false" turns sorting off; any other value, or none, leaves
		// FieldInfo's default.
		if("false".equals(_sortable_)) {
			fieldInfo.setSortable(false);
		}
		// Runs last and copies every raw attribute, including those already mapped above, into the
		// attribute map.
		initFieldAttribute(element, fieldInfo);

		return fieldInfo;
	}

	private static void initFieldAttribute(Element element, FieldInfo fieldInfo){
		List<Attribute> attrs = element.getAttributes(); //field的属性
		if(null != attrs && attrs.size() > 0){
			// The map is sized to the attribute count; with no attributes setAttributes is not
			// called and FieldInfo keeps its existing map.
			Map<String, String> attributes = new HashMap<String, String>(attrs.size());
			for (Attribute attr : attrs) {
				attributes.put(attr.getName(), attr.getValue());
			}
			fieldInfo.setAttributes(attributes);
		}
	}

	private static void setDataType(Element element, FieldInfo fieldInfo,UIViewInfo viewInfo,PropertyInfo propertyInfo){
		String dataType = element.getAttributeValue("dataType");//TODO 精简视图没有显式的 dataType 属性
		// Rule order: explicit dataType attribute; an OwnPropertyInfo gives its DataType name; a
		// LinkPropertyInfo gives OBJECTCOLLECTION for composition and OBJECTVALUE for any other
		// relationship; a null or other property leaves the data type unset.
		if(!StringUtils.isEmpty(dataType)){
			fieldInfo.setDataType(dataType);
		} else {
			if(propertyInfo instanceof OwnPropertyInfo){//普通属性 非关联属性
				OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) propertyInfo;
				fieldInfo.setDataType(ownPropertyInfo.getDataType().getName());
			}else if(propertyInfo instanceof LinkPropertyInfo){//基础
				RelationshipType relationshipType = ((LinkPropertyInfo) propertyInfo).getRelationship().getType();
				if(RelationshipType.COMPOSITION.equals(relationshipType)){
					fieldInfo.setDataType(DataType.OBJECTCOLLECTION.getName());
				}else{
					fieldInfo.setDataType(DataType.OBJECTVALUE.getName());
				}
			}
		}
	}


	/**
	 * 根据fields获取 fieldNames
	 * @param fields
	 * @return
	 */
	public static List<String> getFieldNames(List<FieldInfo> fields) {
		// Keeps the first occurrence of each name in order, so names a, b, a give [a, b]; contains
		// is linear, making this quadratic in list size. Null input gives an empty list.
		List<String> res = Lists.newArrayList();
		if (fields != null) {
			for(FieldInfo field:fields){
				if(!res.contains(field.getName())){
					res.add(field.getName());
				}
			}
		} else {
			return res;
		}
		return res;
	}

	/**
	 * 获得视图的分组
	 * @param viewInfo
	 * @return
	 * @throws BOSException
	 */
	public static List<FieldInfo> getGroups(Context ctx, UIViewInfo viewInfo) throws BOSException {
		Document doc;
		// Header children are skipped, and a direct child of the root is never itself treated as a
		// group; only groups beneath it are found.
		if(StringUtils.isNotEmpty(viewInfo.getExtend())) {
			doc = XmlUtil.parseXML(viewInfo.getExtend());
		} else {
			doc = XmlUtil.parseXML(viewInfo.getContent());
		}
		Element root = doc.getRootElement();

		if(root == null || root.getChildren() == null) {
			return null;
		}

		List children = root.getChildren(); // 字段
		List<FieldInfo> fields = Lists.newArrayList();
		Element element = null;
		String elementName = null;
		for (int i = 0, size = children.size(); i < size; i ++) {
			element = (Element)children.get(i);
			elementName = element.getName();
			if("header".equalsIgnoreCase(elementName)) {
				continue;
			}
			// The groups under every non-header child are collected in document order.
			fields.addAll(getGroupElement(ctx, element.getChildren(), viewInfo));
		}
		return fields;
	}

	/**
	 * Descent stops at a group: groups nested inside it are not reported separately but are
	 * flattened into its fields by getFields.
	 */
	private static List<FieldInfo> getGroupElement(Context ctx, List children,UIViewInfo viewInfo) {
		List<FieldInfo> res = Lists.newArrayList();
		if(children == null || children.size() == 0){
			return res;
		}
		for (Object child : children) {
			Element element = (Element) child;
			String elementName = element.getName();
			if (elementName.equalsIgnoreCase("group")) {
				FieldInfo group = new FieldInfo();
				// Group name comes from the name attribute and its alias from the caption
				// attribute.
				group.setName(element.getAttributeValue("name"));
				group.setAlias(element.getAttributeValue("caption"));
				group.setFields(getFields(ctx, element, viewInfo));
				// The percentage may have just been written by getFields from an input child, so
				// this check must follow that call.
				if(StringUtils.isNotEmpty(element.getAttributeValue("percentage"))){
					Map<String, String> attributes = group.getAttributes();
					// An empty attribute map is replaced by a fresh one before percentage is
					// added; a non-empty map is added to in place.
					if(attributes.size() == 0) {
						attributes = Maps.newHashMap();
					}
					attributes.put("percentage", element.getAttributeValue("percentage"));
					group.setAttributes(attributes);
				}
				res.add(group);
			} else {
				res.addAll(getGroupElement(ctx, element.getChildren(), viewInfo));
			}
		}
		return res;
	}

	/**
	 * 获得行计分的得分
	 * @param viewInfo
	 * @return
	 * @throws BOSException
	 */
	public static Integer getCountScore(UIViewInfo viewInfo) throws BOSException {
		Document doc;
		// Searches depth-first, header children included, for the first leaf named countScore
		// whose checked attribute is "checked", and returns its value attribute as an integer or 0
		// if none. For example a leaf with name="countScore", checked="checked" and value="5"
		// gives 5; a non-numeric value makes parseInt throw NumberFormatException.
		if(StringUtils.isNotEmpty(viewInfo.getExtend())) {
			doc = XmlUtil.parseXML(viewInfo.getExtend());
		} else {
			doc = XmlUtil.parseXML(viewInfo.getContent());
		}
		Element root = doc.getRootElement();

		if(root == null || root.getChildren() == null) {
			return null;
		}

		List children = root.getChildren(); // 字段
		Element element = null;
		Element res = null;
		for (int i = 0, size = children.size(); i < size; i ++) {
			element = (Element)children.get(i);
			List children1 = element.getChildren();
			if(children1 != null && children1.size() > 0) {
				res = getCountScore(children1);
				if(res != null) {
					break;
				}
			}
		}
		if(res != null) {
			return Integer.parseInt(res.getAttributeValue("value"));
		} else {
			return 0;
		}
	}

	/**
	 * Only leaves are tested, so an element with children is never itself a match even when named
	 * countScore; the search stops at the first match.
	 */
	private static Element getCountScore(List children) {
		if(children == null || children.size() == 0){
			return null;
		}
		Element res = null;
		for (Object child : children) {
			Element element = (Element) child;
			List children1 = element.getChildren();
			if(children1 != null && children1.size() > 0){
				res = getCountScore(children1);
				if(res != null) {
					break;
				}
			} else {
				if( element.getAttributeValue("name") != null && element.getAttributeValue("name").equalsIgnoreCase("countScore")) {
					if(element.getAttributeValue("checked") != null && element.getAttributeValue("checked").equalsIgnoreCase("checked")) {
						return element;
					}
				}
			}
		}
		return res;
	}

	/**
	 * 获取域
	 * @param ctx
	 * @param uipk
	 * @return
	 */
	public static String getDomain(Context ctx, String uipk) throws BOSException {
		// Goes through the single-uipk lookup, so an extension record's content takes precedence
		// over the stored layout.
		UIViewInfo viewInfo = RecUIViewUtil.getUIViewFromDB(ctx, uipk);
		Document doc;
		if(StringUtils.isNotEmpty(viewInfo.getExtend())) {
			doc = XmlUtil.parseXML(viewInfo.getExtend());
		} else {
			doc = XmlUtil.parseXML(viewInfo.getContent());
		}
		Element root = doc.getRootElement();

		if(root == null || root.getChildren() == null) {
			return null;
		}

		// A null root gives null, a missing domain element gives "", and otherwise the element's
		// text is returned.
		Element res = XMLUtil.getElement(root, "domain");
		if(res != null) {
			// The text is normalized, so whitespace is trimmed and collapsed, and then "&amp;" is
			// unescaped; for example "a=1&amp;b=2" becomes "a=1&b=2".
			String sourceElement = res.getTextNormalize().toString();
			sourceElement = sourceElement.replaceAll("&amp;", "&");
			return sourceElement;
		} else {
			return EMPTY_STRING;
		}
	}

	/**
	 * 获取域
	 * @param ctx
	 * @param viewInfo
	 * @return
	 */
	public static String getDomain(Context ctx, UIViewInfo viewInfo) throws BOSException {
		// Same extraction as the uipk overload, but on a caller-supplied view with no database
		// lookup, so any extension content must already be in its extend field.
		Document doc;
		if(StringUtils.isNotEmpty(viewInfo.getExtend())) {
			doc = XmlUtil.parseXML(viewInfo.getExtend());
		} else {
			doc = XmlUtil.parseXML(viewInfo.getContent());
		}
		Element root = doc.getRootElement();

		if(root == null || root.getChildren() == null) {
			return null;
		}

		Element res = XMLUtil.getElement(root, "domain");
		if(res != null) {
			String sourceElement = res.getTextNormalize().toString();
			sourceElement = sourceElement.replaceAll("&amp;", "&");
			return sourceElement;
		} else {
			return EMPTY_STRING;
		}
	}

	public static boolean hasAttch(UIViewInfo viewInfo) throws BOSException {
		boolean res = false;
		Document doc;
		if(StringUtils.isNotEmpty(viewInfo.getExtend())) {
			doc = XmlUtil.parseXML(viewInfo.getExtend());
		} else {
			doc = XmlUtil.parseXML(viewInfo.getContent());
		}
		Element root = doc.getRootElement();

		if(root == null || root.getChildren() == null) {
			return res;
		}

		List children = root.getChildren(); // 字段
		Element element = null;
		String elementName = null;
		// Because || short-circuits, once res is true the remaining children are not searched,
		// although the loop keeps running.
		for (int i = 0, size = children.size(); i < size; i ++) {
			element = (Element)children.get(i);
			elementName = element.getName();
			if("header".equalsIgnoreCase(elementName)) {
				continue;
			}
			// Any non-header child that holds an attachment makes the result true.
			res = res || hasAttch(element.getChildren());
		}
		return res;
	}

	/**
	 * Depth-first: an element with children is never tested itself, the first childless attachment
	 * returns true at once, and a direct child of the root is only searched, never tested.
	 */
	private static boolean hasAttch(List children) {
		boolean res = false;
		for (Object child : children) {
			Element element = (Element) child;
			String elementName = element.getName();
			List children1 = element.getChildren();
			if(children1 != null && children1.size() > 0){
				res = hasAttch(children1);
				if(res) {
					break;
				}
			} else {
				if(elementName.equalsIgnoreCase("attachment")) {
					return true;
				}
			}
		}
		return res;
	}
}
