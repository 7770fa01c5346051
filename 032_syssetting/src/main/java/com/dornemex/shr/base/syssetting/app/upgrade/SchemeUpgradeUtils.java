/*
 * Static helpers for upgrading saved schemes, in three groups. JDOM helpers parse an XML string,
 * find elements by case-insensitive name in depth-first pre-order, merge a new element tree into a
 * base tree, and render attributes as key="value" text. Reflection helpers load the web-layer
 * UIViewUtil class by name on each call and ask it for a field's data type, its runtime alias, a
 * view's query name or whether a view exists; most of them turn failures into an empty string or
 * false. Display helpers turn stored values into readable text: enum values into aliases through
 * entity or query metadata, 0/1 into resource labels, and compare types into resource labels.
 * getEnumFieldAlias chains these lookups and needs the view's model and query name first.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.PropertyRefCollection;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.bos.metadata.query.PropertyUnitCollection;
import com.dornemex.bos.metadata.query.PropertyUnitInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.bos.metadata.resource.BizEnumValueInfo;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.util.StringUtils;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 * 方案升级工具类
 */
public final class SchemeUpgradeUtils {
	
	/**
	 * Used only by the two runtime-alias lookups, to report a uipk that does not resolve to a
	 * view.
	 */
	private static Logger logger = Logger.getLogger(SchemeUpgradeUtils.class);
	
	/**
	 * Placed before each rendered attribute, returned for a null element, and appended after each
	 * enum alias in getEnumFieldAlias.
	 */
	private static final String SPACE = " ";
	
	/**
	 * 添加格式化输出(先缩进然后换行，实现的是有层次感的换行输出)
	 * 
	 * @return
	 */
	public static XMLOutputter getXMLOutputter() {
		XMLOutputter outter = new XMLOutputter();
		// The pretty format indents nested elements and breaks lines, so each child element starts
		// on its own indented line.
		outter.setFormat(Format.getPrettyFormat());
		return outter;
	}

	/**
	 * 拼接属性 key="value"
	 * 
	 * @param element
	 * @return
	 */
	public static String attributesToString(Element element) {
		// A null exclusion set means every attribute with a non-empty value is rendered.
		return attributesToString(element, null);
	}

	/**
	 * 拼接属性(移除不需要的属性) key="value"
	 * 
	 * @param element
	 * @param excludeAttribute
	 * @return
	 */
	public static String attributesToString(Element element,
			Collection<String> excludeAttribute) {
		// A null element yields a single space, while an element that has no attributes yields an
		// empty string.
		if (element == null) {
			return SPACE;
		}
		// 获取当前节点的所有属性节点
		List attributes = element.getAttributes();
		Attribute attribute = null;
		// 循环遍历属性
		StringBuilder sb = new StringBuilder();
		int size = attributes.size();
		for (int i = 0; i < size; i++) {
			attribute = (Attribute) attributes.get(i);
			// An attribute is skipped only when the exclusion collection's contains reports its
			// name.
			if ((excludeAttribute == null)
					|| (!excludeAttribute.contains(attribute.getName()))) {
				// Example: attributes id="a" and name="" render as ' id="a"', because
				// attributeToString drops the empty one.
				sb.append(attributeToString(attribute));
			}
		}
		return sb.toString();
	}

	/**
	 * 属性拼接 key="value"
	 * 
	 * @param attribute
	 * @return
	 */
	public static String attributeToString(Attribute attribute) {
		StringBuilder sb = new StringBuilder();
		String value = attribute.getValue();
		// An attribute with an empty value produces nothing, not even its name, so no name="" pair
		// appears in the output.
		if (StringUtils.isEmpty(value)) {
			return sb.toString();
		}
		sb.append(SPACE);
		sb.append(attribute.getName());
		sb.append("=");
		sb.append("\"");
		sb.append(value);
		sb.append("\"");
		return sb.toString();
	}

	/**
	 * 解析xml
	 * 
	 * @param xml
	 * @return
	 * @throws Exception
	 */
	public static Document parseXML(String xml) throws Exception {
		SAXBuilder builder = new SAXBuilder();
		// XMLUtil sets the builder's features before any parse, so every document from this method
		// is read with them.
		XMLUtil.setReaderFeature(builder);
		Document doc = null;
		try {
			doc = builder.build(new StringReader(xml));
		} catch (Exception e) {
			// Any parse failure is rethrown as a plain Exception that wraps the original as its
			// cause.
			throw new Exception(e);
		}
		return doc;
	}

	/**
	 * 获取第一个元素
	 * 
	 * @param root
	 * @param elementName
	 * @return
	 */
	public static Element getElement(Element root, String elementName) {
		// Names match without regard to case, and the root is tested before its children, so the
		// first match in document order wins.
		if (root.getName().equalsIgnoreCase(elementName)) {
			return root;
		}
		Element element = null;
		Element result = null;
		if (root.getChildren() != null) {
			List children = root.getChildren();
			int size = children.size();
			for (int i = 0; i < size; i++) {
				element = (Element) children.get(i);
				result = getElement(element, elementName);
				if (result != null) {
					return result;
				}
			}
			// Reached when no child subtree holds a match, so the result is null.
			return result;
		}
		return result;
	}

	/**
	 * 获取所有同名元素
	 * 
	 * @param root
	 * @param elementName
	 * @param elements
	 * @return
	 */
	public static List<Element> getElements(Element root, String elementName,
			List<Element> elements) {
		// Every match is added, including the root and elements nested inside other matches, in
		// pre-order; the caller supplies the list, and the same list is returned.
		if (root.getName().equalsIgnoreCase(elementName)) {
			elements.add(root);
		}
		Element element = null;
		if (root.getChildren() != null) {
			List children = root.getChildren();
			int size = children.size();
			for (int i = 0; i < size; i++) {
				element = (Element) children.get(i);
				getElements(element, elementName, elements);
			}
		}
		return elements;
	}

	/**
	 * 合并节点
	 * 
	 * @param base
	 * @param newElement
	 */
	public static Element mergeElement(Element base, Element newElement) {
		// When the names differ, neither tree is changed.
		if (!base.getName().equalsIgnoreCase(newElement.getName())) {
			return base;
		}
		// (1) 覆盖旧节点属性
		overwriteAttribute(base, newElement);
		// (2) 合并同名子节点，再追加剩余的新子节点
		List<?> children = base.getChildren();
		Element subElement = null;
		Element newSubElement = null;
		int size = children.size();
		for (int i = 0; i < size; ++i) {
			subElement = (Element) children.get(i);
			// getElement searches newElement itself and all of its descendants, so the match for a
			// base child can come from any depth, first in document order.
			newSubElement = SchemeUpgradeUtils.getElement(newElement,
					subElement.getName());
			if (newSubElement != null) {
				mergeElement(subElement, newSubElement);
				// Detaching the matched node keeps it out of the append loop below, and lets a
				// later base child with the same name pick up the next match. Example: two <field>
				// children on each side pair up first with first and second with second.
				newSubElement.detach();
			}
		}
		children = newElement.getChildren();
		// The children list is live, so each detach shrinks it; taking index 0 until it is empty
		// moves the remaining new children to the end of base in their original order.
		while (children.size() > 0) {
			subElement = (Element) children.get(0);
			subElement.detach();
			base.addContent(subElement);
		}
		return base;
	}

	/**
	 * 属性覆盖
	 * 
	 * @param base
	 * @param newElement
	 */
	public static void overwriteAttribute(Element base, Element newElement) {
		List<?> attributes = newElement.getAttributes();
		Attribute attribute = null;
		int size = attributes.size();
		for (int i = 0; i < size; ++i) {
			attribute = (Attribute) attributes.get(i);
			// setAttribute replaces any existing value under the same name and adds the attribute
			// when it is absent.
			base.setAttribute(attribute.getName(), attribute.getValue());
		}
	}

	/**
	 * 移除属性
	 * 
	 * @param element
	 * @param excludeAttribute
	 */
	public static void removeExcludeAttribute(Element element,
			Collection<String> excludeAttribute) {
		Iterator<String> iterator = excludeAttribute.iterator();
		while (iterator.hasNext()) {
			String item = iterator.next();
			// JDOM ignores names that the element does not carry, so the exclusion set may list
			// attributes that are not present.
			element.removeAttribute(item);
		}
	}

	/**
	 * 得到呈现方案后台工具类
	 * 
	 * @return
	 */
	public static Class<?> getUIViewUtilInstance() {
		Class<?> utilClass = null;
		try {
			// The class is looked up by name on every call; if that fails, the stack trace is
			// printed and null is returned, so every caller must cope with null.
			utilClass = Class
					.forName("com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return utilClass;
	}

	/**
	 * 根据呈现方案取字段数据类型
	 * 
	 * @param ctx
	 * @param uipk
	 * @param fieldName
	 * @return
	 */
	public static String getFieldDataType(Context ctx, String uipk,
			String fieldName) {
		String fieldDataType = "";
		Class<?> utilClass = SchemeUpgradeUtils.getUIViewUtilInstance();
		if (null == utilClass) {
			return fieldDataType;
		}
		try {
			// A fresh instance is made through the no-argument constructor on each call, and the
			// method is found by its exact parameter types.
			Constructor<?> constructor = utilClass.getDeclaredConstructor();
			Method method = utilClass.getDeclaredMethod("getFieldDataType",
					new Class[] { Context.class, String.class, String.class });
			Object result = method.invoke(constructor.newInstance(), ctx, uipk,
					fieldName);
			if (null != result) {
				// A non-null result is converted with String.valueOf; any reflection or invocation
				// exception leaves the empty string.
				fieldDataType = String.valueOf(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fieldDataType;
	}

	/**
	 * 取字段别名
	 * 
	 * @param ctx
	 * @param uipk
	 * @param fieldName
	 * @return
	 */
	public static String getFieldRuntimeAlias(Context ctx, String uipk,
			String fieldName) {
		String fieldRuntimeAlias = "";
		// The view must exist first; if it does not, the error is logged and an empty string is
		// returned without any further lookup.
		if (!existUIViewInfo(ctx, uipk)) {
			logger.error(MessageFormat.format(
					"uipk not exist , uipk is {0}", uipk));
			return fieldRuntimeAlias;
		}
		// No null check is needed here, because existUIViewInfo returns false when the class
		// cannot be loaded.
		Class<?> utilClass = SchemeUpgradeUtils.getUIViewUtilInstance();
		try {
			Constructor<?> constructor = utilClass.getDeclaredConstructor();
			Method method = utilClass.getDeclaredMethod(
					"getFieldRuntimeAlias", new Class[] { Context.class,
							String.class, String.class });
			Object result = method.invoke(constructor.newInstance(), ctx, uipk,
					fieldName);
			if (null != result) {
				fieldRuntimeAlias = String.valueOf(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fieldRuntimeAlias;
	}

	/**
	 * 获取高级搜索字段的名称
	 * 
	 * @param ctx
	 * @param uipk
	 * @param fieldName
	 * @return
	 * @throws Exception
	 */
	public static String getAdvancedSearchFieldsFieldRuntimeAlias(Context ctx,
			String uipk, String fieldName) throws Exception {
		String fieldRuntimeAlias = "";
		if (!existUIViewInfo(ctx, uipk)) {
			logger.error(MessageFormat.format(
					"uipk not exist , uipk is {0}", uipk));
			return fieldRuntimeAlias;
		}
		Class<?> utilClass = SchemeUpgradeUtils.getUIViewUtilInstance();
		Object result = null;
		if (null != utilClass) {
			// Unlike the sibling lookups, reflection and invocation exceptions here propagate to
			// the caller instead of being printed.
			Constructor<?> constructor = utilClass.getDeclaredConstructor();
			Method method = utilClass.getDeclaredMethod(
					"getAdvancedSearchFieldsFieldRuntimeAlias", new Class[] {
							Context.class, String.class, String.class });
			result = method.invoke(constructor.newInstance(), ctx, uipk, fieldName);
		}
		if (null != result) {
			fieldRuntimeAlias = String.valueOf(result);
		}
		return fieldRuntimeAlias;
	}

	/**
	 * 检测配置的UIViewInfo是否存在
	 * 
	 * @param ctx
	 * @param uipk
	 * @return
	 */
	public static boolean existUIViewInfo(Context ctx, String uipk) {
		// The flag starts as true, but any exception, including a null result, a missing class or
		// a missing method, turns it to false. Boolean.valueOf is true only for "true" in any
		// letter case.
		boolean flag = true;
		Class<?> utilClass = SchemeUpgradeUtils.getUIViewUtilInstance();
		try {
			Constructor<?> constructor = utilClass.getDeclaredConstructor();
			Method method = utilClass.getDeclaredMethod(
					"existUIViewInfo", new Class[] { Context.class, String.class });
			Object result = method.invoke(constructor.newInstance(), ctx, uipk);
			flag = Boolean.valueOf(result.toString());
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}
		return flag;
	}

	/**
	 * 根据uipk取query 
	 * @param ctx
	 * @param uipk
	 * @return
	 */
	public static String getQuryName(Context ctx, String uipk) {
		String query = "";
		Class<?> utilClass = getUIViewUtilInstance();
		try {
			Constructor<?> constructor = utilClass.getDeclaredConstructor();
			Method method = utilClass.getDeclaredMethod("getQuryName", new Class[] {
					Context.class, String.class});
			// On any failure the empty string is returned, so callers such as getEnumFieldAlias
			// treat a failed lookup the same as a view with no query.
			Object result = method.invoke(constructor.newInstance(), ctx, uipk);
			if (null != result) {
				query = String.valueOf(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return query;
	}
	
	/**
	 * 取查询实体中字段别名
	 * 
	 * @param ctx
	 * @param query
	 * @param value
	 * @param fieldName
	 * @return
	 */
	public static String getQueryFieldAlias(Context ctx, String query, String value, String fieldName) {
		String queryFieldAlias = "";
		// Every unit's property refs are scanned for a referenced property whose name equals
		// fieldName in any letter case. The ref's sub-entity name is then mapped to an entity, and
		// the value is resolved against that entity's enum.
		PropertyUnitCollection propertyUnits = getQueryInfo(ctx, query).getUnits();
		for(int i = 0 ; i < propertyUnits.size() ; i++) {
			PropertyUnitInfo propertyUnit = propertyUnits.get(i);
			PropertyRefCollection propertyRefs = propertyUnit.getPropertyRefs();
			for(int j = 0; j < propertyRefs.size() ; j++) {
				PropertyRefInfo propertyRef = propertyRefs.get(j);
				String queryField = propertyRef.getSubEntity().getName();
				PropertyInfo refProperty = propertyRef.getRefProperty();
				if(fieldName.equalsIgnoreCase(refProperty.getName())) {
					String entityName = MetaDataUtil.getEntityNameByQueryField(ctx, query, queryField);
					queryFieldAlias = getEnumAliasByValue(ctx, entityName, fieldName, value);
					// The break ends only the scan of the current unit's refs; the outer loop goes
					// on through the remaining units.
					break;
				}
			}
		}
		return queryFieldAlias;
	}
	/**
	 * 取表现方案实例
	 * @param ctx
	 * @param id
	 * @return
	 */
	public static UIViewInfo getUIViewInfo(Context ctx, String id) {
		UIViewInfo uIViewInfo = null;
		try {
			// The view is loaded by its uuid; on any failure the stack trace is printed and null
			// is returned.
			uIViewInfo = UIViewFactory.getLocalInstance(ctx).getUIViewInfo(new ObjectUuidPK(id));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return uIViewInfo;
	}
	
	/**
	 * 取枚举字段别名
	 * 
	 * @param uiViewInfo
	 *            呈现方案
	 * @param fieldName
	 *            字段
	 * @param value
	 *            枚举值，逗号分隔
	 * @return
	 */
	public static String getEnumFieldAlias(Context ctx, UIViewInfo uiViewInfo, String fieldName, String compareType, String fieldDataType, String value) {
		String enumFieldAlias = "";
		// The entity comes from the view's model; without a model, the result is an empty string.
		String entityName = uiViewInfo.getModel();
		String[] arr = value.split(",");
		if (StringUtils.isEmpty(entityName)) {
			return enumFieldAlias;
		}
		String query = SchemeUpgradeUtils.getQuryName(ctx, uiViewInfo.getUipk());
		if (StringUtils.isEmpty(query)) {
			// Without a query name, the whole value is passed on unsplit, so "1,2" is compared as
			// a single string against each enum value.
			return getEnumAliasByValue(ctx, entityName, fieldName, value);
		}
		StringBuffer aliasBuffer = new StringBuffer();
		// Each comma-separated value is resolved on its own, and each alias is followed by a
		// space. Example: "1,2" with aliases A and B gives "A B ".
		for (String v : arr) {
			String alias = getEnumAliasByValue(ctx, entityName, fieldName, v);
			if (StringUtils.isEmpty(alias)) {
				// For a dotted name such as "person.gender", the text between the first and second
				// dots ("gender") is resolved as an enum through the query's property refs. An
				// undotted name falls back to the matching query unit's display name.
				if (fieldName.indexOf(".") > 0) {
					String[] fieldArr = fieldName.split("\\.");
					String prefix = fieldArr[0];
					String post = fieldArr[1];
					alias = getQueryFieldAlias(ctx, query, v, post);
				} else {
					alias = getQueryFieldAlias(SchemeUpgradeUtils.getQueryInfo(ctx, query), fieldName);
				}
			}
			aliasBuffer.append(alias).append(SPACE);
		}
		enumFieldAlias = aliasBuffer.toString();
		return enumFieldAlias;
	}
	
	/**
	 * 布尔值回显处理
	 * @param ctx 
	 * 
	 * @param fieldDataType
	 * @param value
	 * @return
	 */
	public static String getBooleanFieldAlias(Context ctx, String fieldDataType, String value) {
		String booleanFieldAlias = ""; // 布尔类型回显对应的名称
		// Only "0" and "1" are mapped, to the resource labels for false and true; any other value,
		// or null, yields an empty string.
		if ("0".equalsIgnoreCase(value)) {
			booleanFieldAlias = SHRSysSettingResourceUtil.getResource("false", ctx);
		} else if ("1".equalsIgnoreCase(value)) {
			booleanFieldAlias = SHRSysSettingResourceUtil.getResource("true", ctx);
		}
		return booleanFieldAlias;
	}

	/**
	 * 根据值取枚举别名
	 * 
	 * @param entityName
	 *            实体
	 * @param fieldName
	 *            字段
	 * @param value
	 *            值
	 * @return
	 */
	public static String getEnumAliasByValue(Context ctx, String entityName, String fieldName, String value) {
		BizEnumInfo enmuInfo = SchemeUpgradeUtils.getFieldEnum(ctx, entityName, fieldName);
		BizEnumValueInfo bizEnumValueInfo = null;
		String emumAlias = "";
		// When the field has no enum, the result is an empty string.
		if (null == enmuInfo) {
			return emumAlias;
		}
		BizEnumValueCollection coll = enmuInfo.getEnumValue();
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			bizEnumValueInfo = coll.get(i);
			// Each enum value is compared as text, ignoring case, and the first match's alias is
			// returned; with no match, the result stays empty.
			if (value.equalsIgnoreCase(String.valueOf((Object) bizEnumValueInfo.getValue()))) {
				emumAlias = bizEnumValueInfo.getAlias();
				break;
			}
		}
		return emumAlias;
	}
	
	/**
	 * 取实体字段枚举
	 * 
	 * @param ctx
	 * @param entityName
	 *            实体
	 * @param fieldName
	 *            字段
	 * @return
	 */
	public static BizEnumInfo getFieldEnum(Context ctx, String entityName, String fieldName) {
		// The property is first resolved on the entity, and its enum is then read from that
		// property's metadata.
		PropertyInfo propertyInfo = BaseMetaDataUtil.getPropertyInfo(
				ctx, entityName, fieldName);
		BizEnumInfo bizEnumInfo = BaseMetaDataUtil.getBizEnumInfo(
				ctx, propertyInfo);
		return bizEnumInfo;
	}
	
	/**
	 * 取查询方案中字段别名
	 * @param ctx
	 * @param query
	 * @param fieldName
	 * @return
	 */
	public static String getQueryFieldAlias(Context ctx, String query, String fieldName) {
		// Loads the query metadata, then delegates to the QueryInfo overload.
		return getQueryFieldAlias(SchemeUpgradeUtils.getQueryInfo(ctx, query), fieldName);
	}
	
	/**
	 * 取查询方案实例
	 * @param query
	 * @return
	 */
	public static QueryInfo getQueryInfo(Context ctx, String query) {
		// The query is loaded through the local metadata loader by the primary key built from its
		// name.
		return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getQuery(MetaDataPK.create(query));
	}
	
	/**
	 * 取查询方案中字段别名
	 * @param queryInfo
	 * @param fieldName
	 * @return
	 */
	public static String getQueryFieldAlias(QueryInfo queryInfo, String fieldName) {
		String queryFieldAlias = "";
		PropertyUnitCollection coll = queryInfo.getUnits();
		// A query with no units yields an empty string.
		if (null == coll) {
			return queryFieldAlias;
		}
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			PropertyUnitInfo propertyUnitInfo = coll.get(i);
			if(null == propertyUnitInfo) {
				continue;
			}
			// A unit matches when fieldName ends with its name, so "person.name" matches a unit
			// named "name"; the first such unit in order wins, and null units are skipped.
			if (fieldName.endsWith(propertyUnitInfo.getName())) {
				queryFieldAlias = propertyUnitInfo.getDisplayName();
				break;
			}
		}
		return queryFieldAlias;
	}
	
	/**
	 * 获取当前时间，毫秒部分清零
	 * 
	 * @return
	 */
	public static Timestamp getTime() {
		Date date = new Date();
		// 把当前时间转换为timestamp
		long time = date.getTime();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Timestamp(time));
		// The calendar uses the default time zone; only milliseconds are cleared. Example:
		// 10:15:30.789 becomes 10:15:30.000.
		calendar.set(Calendar.MILLISECOND, 0);
		Timestamp createtime = new Timestamp(calendar.getTime().getTime());
		return createtime;
	}

	/**
	 * 比较类型映射
	 * 
	 * @param compareType
	 * @return
	 */
	public static String getCompareMappingAlias(Context ctx, String compareType) {
		String compareTypeAlias = "";
		// Each branch compares the input, ignoring case, with a CompareType alias and maps it to a
		// resource label; an input that matches no branch yields an empty string.
		if (CompareType.EQUALS.getAlias().equalsIgnoreCase(compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"equal", ctx);
		} else if (CompareType.LESS.getAlias().equalsIgnoreCase(compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"less_than", ctx);
		} else if (CompareType.GREATER.getAlias()
				.equalsIgnoreCase(compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"greater_than", ctx);
		} else if (CompareType.LESS_EQUALS.getAlias().equalsIgnoreCase(
				compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"less_equal", ctx);
		} else if (CompareType.GREATER_EQUALS.getAlias().equalsIgnoreCase(
				compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"greater_equal", ctx);
		} else if (CompareType.NOTEQUALS.getAlias()
				.equalsIgnoreCase(compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"not_equal", ctx);
		} else if (CompareType.LIKE.getAlias().equalsIgnoreCase(compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"include", ctx);
		} else if ("in".equalsIgnoreCase(compareType)) {
			compareTypeAlias = SHRSysSettingResourceUtil.getResource(
					"not_include", ctx);
		}
		return compareTypeAlias;
	}
}
