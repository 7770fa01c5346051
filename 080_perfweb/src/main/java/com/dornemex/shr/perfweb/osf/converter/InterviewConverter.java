/*
 * Specialises the core UI-view converter for interview pages. It loads a view's XML by uipk, reads
 * its fields against the entity metadata, applies multi-language aliases, converts them to simple
 * field descriptors, and finally walks the XML for show_span elements that mark fields as hidden.
 * Its field-assembly override builds each FieldInfo from element attributes plus property
 * metadata. For the behaviour items value1 to value7, the field takes its alias from the parent
 * element's caption.
 */
package com.dornemex.shr.perfweb.osf.converter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.osf.model.FieldInfo;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.MetaDataUtil;
import com.dornemex.shr.perfweb.util.XmlUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;
import org.jdom2.Document;
import org.jdom2.Element;

public class InterviewConverter extends CoreConverter {
	
	@Override
	public List<SimpleFieldInfo> buildSimpleFieldsByUipk(Context ctx, String uipk, Map map) throws EASBizException,
            BOSException, SQLException {
		// parseUIView supplies the view XML under "content" plus its "model" and "type". The steps
		// must run in this order, because hidden flags are set on the simple descriptors produced
		// by the conversion step.
		Map<String, String> stringStringMap = parseUIView(ctx, uipk);
		String content = stringStringMap.get("content");
		String model = stringStringMap.get("model");
		String type = stringStringMap.get("type");
        Document doc = XmlUtil.parseXML(content);
        Element root = doc.getRootElement();
        List<FieldInfo> fields = getFields(ctx, root, model, type, uipk);
        toMultiLangAlias(ctx, fields, uipk);
        List<SimpleFieldInfo> simpleFieldInfos = transToSimpleFields(ctx, fields, map);
        detailHiddenAttr(simpleFieldInfos, root);
        return simpleFieldInfos;
    }
	
	/**
	 * 根据show_span元素设置字段的隐藏属性
	 * @param simpleFieldInfos 字段列表
	 * @param root DOM模型
	 */
	@SuppressWarnings("rawtypes")
	private void detailHiddenAttr(List<SimpleFieldInfo> simpleFieldInfos, Element root) {
		if (root == null || root.getChildren() == null) {
			return;
		}

		List children = root.getChildren();
		Element element = null;
		String elementName = null;
		int size = children.size();
		for (int i = 0; i < size; i++) {
			element = (Element) children.get(i);
			elementName = element.getName();
			// Only span elements whose class is exactly "show_span" are handled here; every other
			// element, including spans of another class, is searched recursively, so such spans
			// are found at any depth, but the children of a show_span are not visited.
			if ("span".equalsIgnoreCase(elementName) && "show_span".equals(element.getAttributeValue("class"))) {
				//TODO 隐藏显示的业务逻辑待处理
				element.getAttributeValue("for");
				String id = element.getAttributeValue("id");
				if(StringUtils.isEmpty(id)){
					continue;
				}
				// The id must have exactly two underscore-separated parts: "show_remark" yields
				// field name "remark", matched case-insensitively, while "remark" or "a_b_c" split
				// into one or three parts and are ignored.
				String[] s1 = id.split("_");
				if(s1.length==2){
					String v = s1[1];
					for(SimpleFieldInfo info:simpleFieldInfos){
						if(info.getFieldName().equalsIgnoreCase(v)){
							// Span text "false" in any case sets hidden to true, and any other
							// text sets it to false; every field with that name is updated and
							// switched to LongText, not only the first one.
							info.setHidden("false".equalsIgnoreCase(element.getText())?true:false);
							info.setFieldType(FieldType.LongText);
						}
					}
				}
			} else {
				detailHiddenAttr(simpleFieldInfos, element);
			}
		}
	}
	/**
	 * CoreConverter.assembleFormFieldInfo是面试模块特有的属性
	 * */
	@Override
	protected FieldInfo assembleFieldInfo(Element element, String entityName, Map<String, PropertyInfo> properties) {
		List<String> valueList = Arrays.asList("value1", "value2", "value3", "value4", "value5", "value6", "value7");
		String name = element.getAttributeValue("name");	// 属性名称
		PropertyInfo propertyInfo = null;	// 属性对像初始值
		// 周期与绩效计划信息的处理,周期与绩效计划是基础资料没有属性
		if(!StringUtils.isEmpty(entityName)){
			if (name.contains(".")) {	// 处理关联属性
				propertyInfo = MetaDataUtil.getPropertyInfo(entityName, name);
			} 
			else if (properties != null) {	// 处理基本插入实体属性
				propertyInfo = properties.get(name);
				// 处理存在属性简写的情况
				if (null == propertyInfo) {
					propertyInfo = getPropertyInfo(properties, name);
				}
			}
		}
		// 构造实体的form表单字段配置对象
		FieldInfo fieldInfo = newFieldInfo();

		// 文本框字段配置
		fieldInfo.setName(name);
		// 设置属性对象
		fieldInfo.setProperty(propertyInfo);
		String label = element.getAttributeValue("label");	// 属性标题值
		if (StringUtils.isEmpty(label) && null != propertyInfo) {	// 若属性标题值为空,且业务系统字段不为空
			label = propertyInfo.getAlias(Locale.CHINA);
		}
		if (StringUtils.isEmpty(label)) {	// 若属性标题值与业务系统字段值都为空,则将属性标题值设置为属性名称
			label = name;
		}
		// 属性标题值设置为label的属性值
		fieldInfo.setAlias(label);
		// 面试行为项目单独处理
		if(valueList.contains(name)){
			// For value1 to value7, the label worked out above is replaced by the parent's
			// "caption" attribute, which becomes null if the parent has no such attribute; with no
			// parent, the label stays.
			Element parent = element.getParentElement();
			if(parent != null){
				String caption = parent.getAttributeValue("caption");
				fieldInfo.setAlias(caption);
			}
		}
		// 格式化表达式配置
		String formatter = element.getAttributeValue("formatter");
		// Missing formatter, formatoptions and schemeField become empty strings. dataType, type,
		// requireAudit, defaultValue and defaultValueExpression are set only when present, so the
		// FieldInfo keeps its own defaults otherwise.
		if (StringUtils.isEmpty(formatter)) {
			formatter = "";
		}
		fieldInfo.setFormatter(formatter);
		// 格式化参数配置
		String formatoptions = element.getAttributeValue("formatoptions");
		if (StringUtils.isEmpty(formatoptions)) {
			formatoptions = "";
		}
		fieldInfo.setFormatoptions(formatoptions);
		
		String schemeField = element.getAttributeValue("schemeField");
		if (StringUtils.isEmpty(schemeField)) {
			schemeField = "";
		}
		fieldInfo.setSchemeField(schemeField);
		// 值的数据类型
		String dataType = element.getAttributeValue("dataType");
		if (!StringUtils.isEmpty(dataType)) {
			fieldInfo.setDataType(dataType);
		}
		// 当前属性的显示类型
		String type = element.getAttributeValue("type");
		if (!StringUtils.isEmpty(type)) {
			fieldInfo.setType(type);
		}
		// 是否需要审核 requireAudit true:需要审核  false：不需要审核
		String requireAudit = element.getAttributeValue("requireAudit");
		if (!StringUtils.isEmpty(requireAudit)) {
			fieldInfo.setRequireAudit(Boolean.parseBoolean(requireAudit));
		}
		// 是否是分录字段
		fieldInfo.setEntryField(isEntryField(name, properties));
		// 是否是默认值
		String defaultValue = element.getAttributeValue("defaultValue");
		if (!StringUtils.isEmpty(defaultValue)) {
			fieldInfo.setDefaultValue(defaultValue);
		}
		// 默认值公式
		String defaultValueExpression = element.getAttributeValue("defaultValueExpression");
		if (!StringUtils.isEmpty(defaultValueExpression)) {
			fieldInfo.setDefaultValueExpression(defaultValueExpression);
		}
		String _sortable_ = element.getAttributeValue("sortable");
		// Only the exact string "false" turns sorting off; "False" or any other value leaves the
		// default in place.
		if ("false".equals(_sortable_)) {
			fieldInfo.setSortable(false);
		}
		String maxlength = element.getAttributeValue("maxlength");
		// maxlength is applied only when NumberUtils accepts the text as a number; a blank or
		// non-numeric value leaves the default length.
		if (!StringUtils.isEmpty(maxlength) && NumberUtils.isNumber(maxlength)) {
			fieldInfo.setMaxLength(Integer.valueOf(maxlength));
		}
		
		initFieldAttribute(element, fieldInfo);
		return fieldInfo;
	}
	
}
