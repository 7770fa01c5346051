/*
 * Turns one field element of a view-layout XML into FreeMarker template text. Elements whose
 * parent is list, grid or dynamicGrid are handed to other translators from the store. Every other
 * element becomes a form field: a labelled @ctrl.field wrapper, unless nolabel is "1", around an
 * #if readonly switch that holds both an editable control and a read-only display. Both branches
 * choose the control by the ctrl attribute first, then the dataType attribute, then the metadata
 * data type of the field in the UIViewInfo. Each control is described by an options map that is
 * built by assembleFieldOptions or assembleReadOnlyFieldOptions, extended per type and rendered by
 * convertFieldString. Most option values are FreeMarker expressions such as ${getModelValue(model,
 * 'name')} that are resolved only when the template is rendered against the model.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.EntityF7ConfigHelper;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;

public class FieldTranslator extends AbstractElementTranslator {
	private static final Logger logger = Logger.getLogger(FieldTranslator.class);
	/**
	 * Used as the maxlength rule for integer, long, short, double, decimal and float fields that
	 * have no max_length attribute. It also replaces a configured max_length of zero or below,
	 * which is logged as a config error.
	 */
	private static int NUMBER_MAX_LENGTH = 9;// 数值类型转成maxlength
	private static int DEFAULT_DECIMAL_PRECISION = 2;// 默认的精度位数
	/**
	 * Used whenever roundType is empty. This covers the editable decimal value, the read-only
	 * decimal value and the read-only integer value.
	 */
	private static String DEFAULT_DECIMAL_ROUNDTYPE = "round";// 默认的舍入类型

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		// Routing depends only on the parent element's name, compared ignoring case. The element
		// is expected to sit inside a parent element.
		String parentElementName = element.getParentElement().getName();
		if ("list".equalsIgnoreCase(parentElementName) || "grid".equalsIgnoreCase(parentElementName)) {
			// Grid columns are produced by the gridField translator with the same viewInfo and
			// store, and its text is returned unchanged.
			return store.getElementTranslator(getContext(), "gridField").translate(element, viewInfo, store);
		} else if("dynamicGrid".equalsIgnoreCase(parentElementName)){
			return store.getElementTranslator(getContext(), "dynamicGridField").translate(element, viewInfo, store);
		} else {
			return createFormTemplateField(element, viewInfo, store);
		}
	}

	private String createFormTemplateField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException{
		String type = element.getAttributeValue("type");
		
		// Hidden fields are handled before the nolabel check, so they never get the label wrapper
		// or the readonly switch.
		if ("hidden".equalsIgnoreCase(type)) {
			return createHiddenField(element, viewInfo);
		}
		
		StringBuilder sb = new StringBuilder();
		String result = null;	
		String nolabel = element.getAttributeValue("nolabel");	
		// Only the exact text "1" drops the label. Values such as "true" or "yes" still produce
		// the labelled wrapper.
		if(nolabel != null && "1".equals(nolabel)) {
			result = createInnerField(element, viewInfo);
		} else {
			String colspan = element.getAttributeValue("colspan");
			String col = element.getAttributeValue("col");
			String style = element.getAttributeValue("style");
			String required = element.getAttributeValue("required");
			element.getAttributeValue("ctrl");
			// {0} fills both the labCon-prefixed id and the name. {2}, {3} and {6} are written
			// unquoted, so col, colSpan and required land in the macro as raw values.
			// MessageFormat writes an absent attribute as the text null, and it writes the visible
			// flag as true or false.
			sb.append("<@ctrl.field id=\"labCon{0}\" name=\"{0}\" caption=\"{1}\" col={2} colSpan={3} visible={4} style=\"{5}\" required={6}>\n");		
			// The children's output is passed as a MessageFormat argument, so braces or single
			// quotes it contains are copied as they are into the labelled wrapper.
			String children = translateChildren(element, viewInfo, store);
			// The children's output ({8}) is placed ahead of the input/read-only switch ({7})
			// inside the wrapper.
			sb.append("{8}");
			sb.append("{7}");
			sb.append("</@ctrl.field>");
			
			String fieldName = element.getAttributeValue("name");
			// The field must be known to the view. An empty or null alias gives an empty caption
			// rather than the text null.
			FieldInfo fieldInfo = viewInfo.getField(fieldName);
			String label = fieldInfo.getAlias();	
			result = MessageFormat.format(sb.toString(), 
					fieldName, 
					StringUtils.isEmpty(label) ? "" : label, 
					col, 
					colspan, 
					isVisible(), 
					StringUtils.isEmpty(style) ? "" : style, 
					required, 
					createInnerField(element, viewInfo),
					children);
		}
		return result;
	}

	private String createInnerField(Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		// Both variants are built now, at translation time, and FreeMarker picks one at render
		// time. The test is an exact string comparison with "false", so a readonly variable
		// holding any other value shows the read-only display.
		sb.append("<#if readonly==\"false\">\n");
		sb.append("{0}");
		sb.append("<#else>\n");
		sb.append("{1}");
		sb.append("</#if>\n");
		return MessageFormat.format(sb.toString(),
				createInputField(element, viewInfo),
				createReadOnlyField(element, viewInfo));
	}

	private String createInputField(Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
		// 1.根据自定义的ctrl属性来判断
		String tag = element.getAttributeValue("ctrl");
		if (!StringUtils.isEmpty(tag)) {
			return createInputFieldByCtrl(tag, element, viewInfo);
		}
		
		// 2.根据自定义的dataType属性来判断
		String dataType = element.getAttributeValue("dataType");	
		// The dataType attribute overrides the field's metadata type. This lets, for example, a
		// string property be rendered as a number box.
		if(!StringUtils.isEmpty(dataType)){
			return createInputFieldByDataType(dataType, element, viewInfo);
		}
		
		// 3.根据元数据属性来判断
		String fieldName = element.getAttributeValue("name");
		FieldInfo field = viewInfo.getField(fieldName);
		String result = null;
		// A metadata type that none of the branches below lists leaves result null.
		DataType fieldDataType = field.getDataType();

		if (DataType.STRING.equals(fieldDataType)) {
			// 宽松基础项特殊处理
			if("true".equalsIgnoreCase(field.getProperty().getExtendedProperty("looseBasicItem"))) {
				result = createSelectText(element, viewInfo);
			} else {
				result = createStringfield(element, viewInfo);		
			}
		} else if (DataType.DATE.equals(fieldDataType)
				|| DataType.TIME.equals(fieldDataType)
				|| DataType.TIMESTAMP.equals(fieldDataType)) {				
			result = createDateField(element, viewInfo, field, fieldDataType);
		} else if (DataType.INTEGER.equals(fieldDataType) 
				|| DataType.LONG.equals(fieldDataType)
				|| DataType.SHORT.equals(fieldDataType)) {
			result = createIntegerField(element, viewInfo);
		} else if (DataType.DOUBLE.equals(fieldDataType)
				|| DataType.DECIMAL.equals(fieldDataType)
				|| DataType.FLOAT.equals(fieldDataType)) {
			result = createDecimalField(element, viewInfo);
		} else if (DataType.ENUM.equals(fieldDataType)) {
			// An enum property is expected to be an OwnPropertyInfo, since its metaDataRef
			// supplies the enum source when no enumSource attribute is set.
			result = createSelectField(element, (OwnPropertyInfo)field.getProperty(), viewInfo);
		} else if (DataType.BOOLEAN.equals(fieldDataType)) {	
			result = createCheckBox(element, viewInfo);
		} else if (DataType.OBJECTVALUE.equals(fieldDataType)) {
			// An object-value property is expected to be a LinkPropertyInfo, from which the
			// referenced F7 entity is resolved.
			result = createPromptBox(element, (LinkPropertyInfo) field.getProperty(), viewInfo);
		}
		return result;
		
	}
		
	private String createInputFieldByCtrl(String tag, Element element, UIViewInfo viewInfo) throws TemplateTranslateException{
		String result = null;
		// The editable date span picker always formats its value as DATE, whatever the field's
		// metadata type. The read-only side uses the metadata type instead.
		if ("dateSpanPicker".equalsIgnoreCase(tag)) {
			result = createDateSpanPickerField(element, viewInfo, DataType.DATE);
		} else if ("textarea".equalsIgnoreCase(tag) || "code".equalsIgnoreCase(tag)) {
			result = createTextarea(element, viewInfo);
		} else if("password".equalsIgnoreCase(tag)){
			result = createPassword(element, viewInfo);
		}
		return result;		
	}
	
	private String createInputFieldByDataType(String dataType, Element element, UIViewInfo viewInfo) throws TemplateTranslateException{
		String result = null;
		String fieldName = element.getAttributeValue("name");
		FieldInfo field = viewInfo.getField(fieldName);

		// Most names are compared with DataType names ignoring case. Two extra words are
		// recognised: "number" maps to a decimal field and "f7" to a prompt box. The double,
		// decimal and float names further down use equals, so they match only in exact case.
		if (DataType.STRING.getName().equalsIgnoreCase(dataType)) {		      
			result = createStringfield(element, viewInfo);
		} else if (DataType.DATE.getName().equalsIgnoreCase(dataType)) {		  
			result = createDateField(element, viewInfo, field, DataType.DATE);
		} else if (DataType.TIME.getName().equalsIgnoreCase(dataType)) {
			result = createTimeField(element, viewInfo, DataType.TIME);			
		} else if (DataType.TIMESTAMP.getName().equalsIgnoreCase(dataType)) {
			result = createDateField(element, viewInfo, field, DataType.TIMESTAMP);
		} else if (DataType.INTEGER.getName().equalsIgnoreCase(dataType) 
				|| DataType.LONG.getName().equalsIgnoreCase(dataType)
				|| DataType.SHORT.getName().equalsIgnoreCase(dataType)) {
			result = createIntegerField(element, viewInfo);
		} else if ("number".equalsIgnoreCase(dataType)) {
			result = createDecimalField(element, viewInfo);
		} else if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataType)) {
			result = createCheckBox(element, viewInfo);
		} else if (DataType.ENUM.getName().equalsIgnoreCase(dataType)) {
			result = createSelectField(element, (OwnPropertyInfo)field.getProperty(), viewInfo);
		} else if ("f7".equalsIgnoreCase(dataType)) {
			try {
				// The f7 dataType can be set on a field whose property is not a link. In that case
				// the cast fails, the error is logged with the uipk, field name and dataType, and
				// result stays null.
				result = createPromptBox(element, (LinkPropertyInfo)field.getProperty(), viewInfo);
			} catch (ClassCastException e) {
				logger.error(MessageFormat.format(" property instanceof LinkPropertyInfo is false ,uipk is : {0}, fieldName is {1} , runtime dataType is {2}  ", viewInfo.getUipk(), fieldName, dataType));
			}
		} else if (DataType.DOUBLE.getName().equals(dataType)
				|| DataType.DECIMAL.getName().equals(dataType)
				|| DataType.FLOAT.getName().equals(dataType)) {
			result = createDecimalField(element, viewInfo);
		}	
		return result;
	}

	/**
	 * Hidden fields get no label wrapper and no read-only variant. The value expression follows
	 * the metadata type: booleans as 1 or 0, enums as their value, dates by their type, F7 fields
	 * by id, and multilingual strings from the name suffixed with "_" and the locale code.
	 */
	private String createHiddenField(Element element, UIViewInfo viewInfo) {
		// The pattern has no single quotes or literal braces, so MessageFormat substitutes the
		// three arguments as they are, including the ${...} expressions.
		String pattern = "<input id=\"{0}\" name=\"{1}\" type=\"hidden\" value=\"{2}\">";
		String name = element.getAttributeValue("name");
		FieldInfo fieldInfo = viewInfo.getField(name);
		String value = null;
		if(DataType.BOOLEAN.equals(fieldInfo.getDataType())){
			value = "${booleanFormater(getModelValue(model, '"+ name +"'), '1', '0')}";
		} else if(DataType.ENUM.equals(fieldInfo.getDataType())){
			value =  "${getModelValue(getEnumValue(model, '"+ name +"'), 'value')}";
		} else if(DataType.DATE.equals(fieldInfo.getDataType())) {
			value =  "${dateTimeFormater(getModelValue(model, '"+ name +"'),'"+DataType.DATE.getName()+"')}";
		} else if(DataType.TIMESTAMP.equals(fieldInfo.getDataType())){
			value =  "${dateTimeFormater(getModelValue(model, '"+ name +"'),'"+DataType.TIMESTAMP.getName()+"')}";
		} else if(DataType.TIME.equals(fieldInfo.getDataType())){
			value =  "${dateTimeFormater(getModelValue(model, '"+ name +"'),'"+DataType.TIME.getName()+"')}";
		} else if(DataType.OBJECTVALUE.equals(fieldInfo.getDataType())){
			value = "${getModelValue(model, '" + name + ".id')}";
		} else if(null != fieldInfo && DataType.STRING.equals(fieldInfo.getDataType()) && null != fieldInfo.getProperty() && ((OwnPropertyInfo)fieldInfo.getProperty()).isMultilingual()) {
			// 针对多语言字段隐藏处理
			value = "${getModelValue(model, '" + name + "_" +getContext().getLocale().toString()+"')}";
		} else {
			value =  "${getModelValue(model, '"+ name +"')}";
		}
		// The id is the converted field name followed by the ${uuid} expression, so its final form
		// is completed at render time. The name attribute keeps the raw field name, which is used
		// for submission.
		return MessageFormat.format(pattern, DynamicUtil.convertId(name) + "${uuid}", name, value);
	}

	// 一个日期范围选择
	private String createDateSpanPickerField(Element element, UIViewInfo viewInfo, DataType dataType) {
		// The shared base options supply the id, name, validation rules and max length. The value
		// set there is replaced below.
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);
		String fieldName = element.getAttributeValue("name");
		// This replaces any value copied from a value attribute by assembleFieldOptions. The model
		// value is formatted as the given type rather than HTML-escaped.
		options.put("value", "${dateTimeFormater(getModelValue(model, '"+ fieldName +"'), '"+dataType.getName()+"')}");	
		TranslatorUtil.copyAttribute(element, options, "enumOptions");
		TranslatorUtil.copyAttribute(element, options, "beginOrEnd");
		return convertFieldString("dateSpanPicker", options);
	}

	// 整数
	private String createIntegerField(Element element, UIViewInfo viewInfo)
			throws TemplateTranslateException {
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);
		// The digits rule is added on top of any rules already collected from validate, required,
		// maxlength and isEmail. An existing digits key is overwritten.
		appendValidation(options, "digits", "true");
		Map<String, Object> extendOptions = new HashMap<String, Object>();
		Map<String, Object> numberOptions = new HashMap<String, Object>();
		try {
			// numberOptions is put into extendOptions by reference, so decimalPrecision set on the
			// next lines still appears in the JSON. Setting it after setNumberFieldOptions forces
			// precision 0 whatever that call placed under the same key.
			setNumberFieldOptions(element,numberOptions,viewInfo);		
			extendOptions.put("numberOptions", numberOptions);
			numberOptions.put("decimalPrecision", 0);
			UserNantionalUtil.numberExtendOptionsSetting(getContext(), extendOptions, true);
		} catch (EASBizException e) {
			throw new TemplateTranslateException(e);
		} catch (BOSException e) {
			throw new TemplateTranslateException(e);
		}
		// The JSON has every double quote replaced by a single quote so it can sit inside a
		// double-quoted attribute. For example {"numberOptions":{"decimalPrecision":0}} becomes
		// {'numberOptions':{'decimalPrecision':0}}. Double quotes inside string values are
		// converted too.
		options.put("extendOptions", JSONUtils.convertObjectToJson(getContext(), extendOptions).replaceAll("\"", "'"));
		
		String fieldName = element.getAttributeValue("name");
		// The raw model value replaces the HTML-escaped value or the configured value attribute
		// from assembleFieldOptions.
		options.put("value", "${getModelValue(model, '" + fieldName + "')}");
		options.put("isNumberfield", true);

		return convertFieldString("textField", options);
	}

	// 小数
	private String createDecimalField(Element element, UIViewInfo viewInfo)
			throws TemplateTranslateException {
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);
		// This runs for decimal fields reached through metadata or the number/decimal dataType. A
		// dataType of integer switches the rule from number to digits.
		if ("integer".equalsIgnoreCase(element.getAttributeValue("dataType"))) {
			appendValidation(options, "digits", "true");
		} else {
			appendValidation(options, "number", "true");
		}
		String fieldName = element.getAttributeValue("name");
		Map<String, Object> extendOptions = new HashMap<String, Object>();
		Map<String, Object> numberOptions = new HashMap<String, Object>();

		// 判断是否需要格式化
		String ignoreDecimalFormatter = element.getAttributeValue("ignoreDecimalFormatter");
		// Any non-empty value other than the exact text "false" turns formatting off, so "true" or
		// "1" both keep the raw model value. An empty or "false" attribute formats the value.
		if(!StringUtils.isEmpty(ignoreDecimalFormatter) && !"false".equals(ignoreDecimalFormatter)) {
			options.put("value", "${getModelValue(model, '" + fieldName + "')}");
		} else {
			String decimalPrecision = UIViewUtil.getDecimalPrecisionAttrValue(getContext(), element, viewInfo);
			String roundType = element.getAttributeValue("roundType");
			if(StringUtils.isEmpty(roundType)){
				roundType = DEFAULT_DECIMAL_ROUNDTYPE;
			}
			// The editable value passes precision, round type and false as the last argument,
			// while the read-only display passes true. For example, precision "2" with no
			// roundType gives decimalFormatter(getModelValue(model, 'amount'), '2','round',false).
			options.put("value", "${decimalFormatter(getModelValue(model, '" + fieldName + "'), '" + decimalPrecision + "','" + roundType + "',false)}");
		}
		
		try {
			setNumberFieldOptions(element,numberOptions,viewInfo);
			extendOptions.put("numberOptions", numberOptions);
			// Unlike createIntegerField, this passes false and does not force decimalPrecision, so
			// whatever setNumberFieldOptions placed in numberOptions is kept.
			UserNantionalUtil.numberExtendOptionsSetting(getContext(), extendOptions, false);
		} catch (EASBizException e) {
			throw new TemplateTranslateException(e);
		} catch (BOSException e) {
			throw new TemplateTranslateException(e);
		}
		options.put("extendOptions", JSONUtils.convertObjectToJson(getContext(), extendOptions).replaceAll("\"", "'"));
		options.put("isNumberfield", true);

		return convertFieldString("textField", options);
	}

	private String createDateField(Element element, UIViewInfo viewInfo, FieldInfo field, DataType dataType) throws TemplateTranslateException {
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);

		String fieldName = element.getAttributeValue("name");
		options.put("value",
				"${dateTimeFormater(getModelValue(model, '" + fieldName + "'),'"+dataType.getName()+"')}");

		// yearRange and showButtonPanel are forwarded from the element to the picker options.
		TranslatorUtil.copyAttribute(element, options, "yearRange");
		TranslatorUtil.copyAttribute(element, options, "showButtonPanel");
		// Only plain DATE fields get the dateISO rule. TIMESTAMP values carry a time part as well.
		if (DataType.DATE.equals(dataType)) {
			appendValidation(options, "dateISO", "true");
		}
		setDateTimeOrTimeOptions(element, options, viewInfo, dataType);
		return convertFieldString("dateTimePicker", options);
	}
	
	private String createTimeField(Element element, UIViewInfo viewInfo, DataType dataType) throws TemplateTranslateException {
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);		
		String fieldName = element.getAttributeValue("name");
		options.put("value", "${dateTimeFormater(getModelValue(model, '" + fieldName + "'), '"+dataType.getName()+"')}");
		String minuteStep = element.getAttributeValue("minuteStep");
		// The default is stored as an Integer, while a configured minuteStep stays a String, so
		// the option's type depends on the source.
		Integer default_minuteStep = 15;	
		if(!StringUtils.isEmpty(minuteStep)){
			options.put("minuteStep", minuteStep);
		} else {
			options.put("minuteStep", default_minuteStep);
		}
		setDateTimeOrTimeOptions(element, options, viewInfo, DataType.TIME);
		return convertFieldString("dateTimePicker", options);
	}

	private String createSelectField(Element element, OwnPropertyInfo ownPropertyInfo, UIViewInfo viewInfo)
			throws TemplateTranslateException {
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);

		String enumSource = element.getAttributeValue("enumSource");
		// The enum source is taken from the attribute first, then from the metaDataRef of an
		// enum-typed own property, and falls back to an empty string. The enumSource key is
		// therefore always present.
		if (StringUtils.isEmpty(enumSource)) {
			if (null != ownPropertyInfo && DataType.ENUM.equals(ownPropertyInfo.getDataType())
					&& !StringUtils.isEmpty(ownPropertyInfo.getMetaDataRef())) {
				enumSource = ownPropertyInfo.getMetaDataRef();
			} else {
				enumSource = "";
			}
		}
		options.put("enumSource", enumSource);
		
		String fieldName = element.getAttributeValue("name");
		//先去value,如value为null，则取原来的值，因为此value是给select选中目标用的。
		if(element.getAttribute("value") != null){
			options.put("value", element.getAttributeValue("value"));
		}else{
			options.put("value", "${getModelValue(getEnumValue(model, '"
				+ fieldName + "'), 'value')}");
		}
		//枚举字段的枚举值
		if(element.getAttribute("enumOptions") != null){
			String enumValue = element.getAttributeValue("enumOptions");
			// Each single quote becomes a backslash followed by a double quote. For example
			// [{'v':1}] turns into [{\"v\":1}].
			enumValue = enumValue.replace("'", "\\\"");
			options.put("enumOptions", enumValue);
		}
		
		/* 动态数据源参数配置 */
		TranslatorUtil.copyAttribute(element, options, "filter");
		TranslatorUtil.copyAttribute(element, options, "optionSource");
		TranslatorUtil.copyAttribute(element, options, "url");

		return convertFieldString("select", options);
	}

	private String createStringfield(Element element, UIViewInfo viewInfo) {
		return createTextfield(element, viewInfo);
	}

	private String createTextfield(Element element, UIViewInfo viewInfo) {
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);
		
		// 判断是否是多语言字段
		String isMultiLan = element.getAttributeValue("isMultiLan");
		// Only the exact text "true" forces multilingual input. "false" or any other value still
		// defers to the check based on the element and metadata.
		if("true".equals(isMultiLan)) {
			options.put("isMultiLan", true);
		} else {
			options.put("isMultiLan", isMultiLan(element, viewInfo));
		}
		
		// 是否对值做HTML解码，仅配置为false时关闭
		String isHtmlDecode = element.getAttributeValue("isHtmlDecode");
		// HTML decoding stays on unless the attribute is exactly "false".
		if("false".equals(isHtmlDecode)) {
			options.put("isHtmlDecode", false);
		} else {
			options.put("isHtmlDecode", true);
		}
		
		TranslatorUtil.copyAttribute(element, options, "max_length");

		// The trim setting is applied after every other option so it goes into the same map passed
		// to the textField renderer.
		setStringIsTrimAll(element,options);
		return convertFieldString("textField", options);
	}

	private String createTextarea(Element element, UIViewInfo viewInfo) {

		Map<String, Object> options = assembleFieldOptions(element, viewInfo);
		
		// 行数，未配置时默认20
		if (element.getAttributeValue("rows") != null) {
			//rows转成string传递
			options.put("rows",element.getAttributeValue("rows").toString());
		}else{
			// The default of 20 rows is stored as a String, the same type as a configured value.
			options.put("rows", String.valueOf(20));		
		}
		String style = element.getAttributeValue("style");
		if(!StringUtils.isEmpty(style)){
			options.put("style", style);
		}

		options.put("isMultiLan", isMultiLan(element, viewInfo));

		setStringIsTrimAll(element,options);
		return convertFieldString("textArea", options);
	}

	private String createPassword(Element element, UIViewInfo viewInfo) {

		Map<String, Object> options = assembleFieldOptions(element, viewInfo);
		// The password type is the only difference from a plain text field. The read-only
		// counterpart shows a fixed mask instead of the value.
		options.put("type", "password");
		return convertFieldString("textField", options);
	}

	private String createSelectText(Element element, UIViewInfo viewInfo) {

		Map<String, Object> options = assembleFieldOptions(element, viewInfo);

		// The category joins the view's entity name and the field name taken from the options. For
		// example, entity Person and field gender give Person.gender.
		String category = viewInfo.getEntityName() + "." + options.get("name");
		options.put("category", category);

		return convertFieldString("selectText", options);
	}

	private String createCheckBox(Element element, UIViewInfo viewInfo) {

		Map<String, Object> options = assembleFieldOptions(element, viewInfo);

		String fieldName = element.getAttributeValue("name");
		// A checkbox carries no value. Its checked state in the model is passed as dataValue,
		// rendered as 1 or 0.
		options.remove("value");
		String checked = element.getAttributeValue("checked");
		// Only the exact text "checked" pre-checks the box. Other non-empty values are ignored.
		if(!StringUtils.isEmpty(checked) && "checked".equals(checked)){
			options.put("checked", "checked");
		}
		options.put("dataValue", "${booleanFormater(getModelValue(model, '" + fieldName
						+ "'), \\\"1\\\", \\\"0\\\")}");

		return convertFieldString("checkbox", options);
	}

	// 基础资料选择字段/F7选择字段
	private String createPromptBox(Element element, LinkPropertyInfo linkPropertyInfo, UIViewInfo viewInfo) throws TemplateTranslateException {
		Map<String, Object> options = assembleFieldOptions(element, viewInfo);

		String fieldName = element.getAttributeValue("name");
		// The referenced entity is resolved from the link property. setF7Config must run before
		// assemblePromptBoxValue, because the value object includes the displayFormat that
		// setF7Config may set.
		String f7EntityName = MetaDataUtil.getEntityNameByPropertyInfo(getContext(), viewInfo.getEntityName(), linkPropertyInfo);
		setF7Config(element, options, f7EntityName);
		options.put("value", assemblePromptBoxValue(fieldName, options));

		String f7Title = element.getAttributeValue("F7Title");
		// Without an F7Title attribute, the dialog title falls back to the field's alias.
		if (StringUtils.isEmpty(f7Title)) {
			f7Title = viewInfo.getField(fieldName).getAlias();
		}
		options.put("title", f7Title);

		// 判断是否是管理机构
		String entityName = viewInfo.getEntityName();
		String isHROrg = element.getAttributeValue("isHROrg");
		// "true" or "false", ignoring case, sets a literal flag, and any other non-empty value
		// sets nothing. Without the attribute, the template expression decides for this entity and
		// field at render time.
		if(!StringUtils.isEmpty(isHROrg)) {
			// 手动配置
			if("true".equalsIgnoreCase(isHROrg)) {
				options.put("isHROrg", "true");
			} else if("false".equalsIgnoreCase(isHROrg)){
				options.put("isHROrg", "false");
			}
		} else {
			// 自动判断
			options.put("isHROrg", "${isDefaultHROrgFiled('"+entityName + "','" + fieldName +"')}");
		}
		
		// 打平基础资料的权限代码
		String bindPermMethod = element.getAttributeValue("bindPermMethod");
		// The literal text "null" is treated like an absent bindPermMethod.
		if(!StringUtils.isEmpty(bindPermMethod) && !"null".equalsIgnoreCase(bindPermMethod)) {
			options.put("permItemId", "${getF7BindPermItemId('"+bindPermMethod+"')}");
		}
		
		TranslatorUtil.copyAttribute(element, options, "query");
		TranslatorUtil.copyAttribute(element, options, "isAutoSort");
		TranslatorUtil.copyAttribute(element, options, "autoComplete");
		TranslatorUtil.copyAttribute(element, options, "domain");
		setPromptBoxFilter(element, options, f7EntityName);
		TranslatorUtil.copyAttribute(element, options, "multiselect");
		TranslatorUtil.copyAttribute(element, options, "searchFields");/*多列F7查询标记*/
		TranslatorUtil.copyAttribute(element, options, "filterConfig");
		TranslatorUtil.copyAttribute(element, options, "isHRBaseItem");
		TranslatorUtil.copyAttribute(element, options, "bizFilterFields");
		TranslatorUtil.copyAttribute(element, options, "f7ReKeyValue");
		TranslatorUtil.copyAttribute(element, options, "submitFormat");
		TranslatorUtil.copyAttribute(element, options, "fieldSeparator");
		TranslatorUtil.copyAttribute(element, options, "afterOnchangeClearFields");
		TranslatorUtil.copyAttribute(element, options, "permItemId");
		TranslatorUtil.copyAttribute(element, options, "extendedProperty");
		TranslatorUtil.copyAttribute(element, options, "autoCompleteQueryField");
		TranslatorUtil.copyAttribute(element, options, "searchLikePattern");
		TranslatorUtil.copyAttribute(element, options, "isTree");
		TranslatorUtil.copyAttribute(element, options, "treeUrl");
		TranslatorUtil.copyAttribute(element, options, "isContainLowerOrg");		
		TranslatorUtil.copyAttribute(element, options, "isEnableExpFilter");
		TranslatorUtil.copyAttribute(element, options, "pgSizes");
		TranslatorUtil.copyAttribute(element, options, "dataShowMode");
		TranslatorUtil.copyAttribute(element, options, "isAdminOrg");
		
		return convertFieldString("promptBox", options);
	}
	
	/**
	 * Options are filled in layers: defaults from the entity's F7 config, then the element's uipk,
	 * then f7Type and displayFormat from the target view, then the element's own attributes. Each
	 * layer can replace what an earlier one set.
	 */
	private void setF7Config(Element element, Map<String, Object> options, String f7EntityName) throws TemplateTranslateException {
		// 通过实体获取实体相关的默认f7配置
		setF7DefaultConfig(options, f7EntityName);
		
		// 再根据当前元素的配置进行覆盖
		TranslatorUtil.copyAttribute(element, options, "uipk");
		// 根据视图中f7的定义查看是否需要进行覆盖
		setF7ConfigByView(element, options);
		
		TranslatorUtil.copyAttribute(element, options, "displayFormat");
		TranslatorUtil.copyAttribute(element, options, "customformatter");
		TranslatorUtil.copyAttribute(element, options, "customparam");
		TranslatorUtil.copyAttribute(element, options, "f7Type");
		TranslatorUtil.copyAttribute(element, options, "isHasMultileDialog");
		TranslatorUtil.copyAttribute(element, options, "afterOnchangeClearFields");
		
		String treeFilterConfig = element.getAttributeValue("treeFilterConfig");
		if(!StringUtils.isEmpty(treeFilterConfig)) {
			options.put("treeFilterConfig", treeFilterConfig);
		}
		
		// On the read-only path, assembleReadOnlyFieldOptions has already set an alias. Removing
		// it here means F7 displays depend on the value object instead.
		options.remove("alias");
				
		// The rename runs after all layers are applied, so a dropdownlist type coming from
		// defaults, the target view or the element all become shrPromptComplete.
		if("dropdownlist".equals(options.get("f7Type"))) {
			options.put("f7Type", "shrPromptComplete");
		}
	}

	/**
	 * Keys are renamed on the way in: functionName becomes customformatter and param becomes
	 * customparam. Empty entries are skipped. A null config, returned for an empty entity name,
	 * leaves the options untouched.
	 */
	private void setF7DefaultConfig(Map<String, Object> options, String f7EntityName) throws TemplateTranslateException {

		Map<String, String> f7ConfigMap = getDefaultF7Config(f7EntityName);
		if (f7ConfigMap == null) {
			return;
		}

		if (!StringUtils.isEmpty(f7ConfigMap.get("uipk"))) {
			options.put("uipk", f7ConfigMap.get("uipk"));
		}
		
		if (!StringUtils.isEmpty(f7ConfigMap.get("displayFormat"))) {
			options.put("displayFormat", f7ConfigMap.get("displayFormat"));
		}
		
		if (!StringUtils.isEmpty(f7ConfigMap.get("functionName"))) {
			options.put("customformatter", f7ConfigMap.get("functionName"));
		}
		
		if (!StringUtils.isEmpty(f7ConfigMap.get("param"))) {
			options.put("customparam", f7ConfigMap.get("param"));
		}
	}
	
	// 根据视图中的配置进行配置
	private void setF7ConfigByView(Element element, Map<String, Object> options) throws TemplateTranslateException {
		try {
			// The uipk can still be null when no default config applied and the element had none.
			// The existence check decides, and a missing view leaves the options unchanged.
			String uipk = (String) options.get("uipk");
			if(!UIViewUtil.existUIViewInfo(getContext(), uipk)) {
				return;
			}
			UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(getContext(), uipk);
			// The target view's XML content is parsed to find its f7Type element. A non-empty
			// value attribute there sets the F7 type, and its displayFormat attribute is copied as
			// well.
			Document doc = XMLUtil.parseXML(uiViewInfo.getContent());
			Element f7TypeElement = XMLUtil.getElement(doc.getRootElement(), "f7Type");
			if(f7TypeElement != null) {
				if(!StringUtils.isEmpty(f7TypeElement.getAttributeValue("value"))) {
					options.put("f7Type", f7TypeElement.getAttributeValue("value"));
				}
				TranslatorUtil.copyAttribute(f7TypeElement, options, "displayFormat");
			}
		} catch (SHRWebException e) {
			throw new TemplateTranslateException(e.getMessage(), e);
		}
	}

	private String assemblePromptBoxValue(String fieldName, Map<String, Object> options) {
		List<String> names = new ArrayList<String>();
        
		// The value object always has id and name and adds displayFormat when set. For example,
		// field dept with displayFormat number gives {'id':\"${getModelValue(model,
		// 'dept.id')}\",'name':\"...dept.name...\",'number':\"...dept.number...\"}. A
		// displayFormat of id or name would repeat that key.
		names.add("id");
		names.add("name");
		String displayFormat = (String) options.get("displayFormat");
		if(!StringUtils.isEmpty(displayFormat)) {
			names.add(displayFormat);
		}

		return assemblePromptBoxValue(fieldName, names);
	}

	private String assemblePromptBoxValue(String fieldName, List<String> names) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		String name = null;
		int size = names.size();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				sb.append(",");
			}
			name = names.get(i);
			sb.append("'").append(name).append("'");
			sb.append(":");
			// Each entry reads the nested model path fieldName.key, wrapped in backslash-escaped
			// double quotes so the rendered object's values are quoted strings.
			sb.append("\\\"${getModelValue(model, '")
			.append(fieldName).append(".").append(name)
			.append("')}\\\"");
		}
		sb.append("}");
		return sb.toString();
	}

	private Map<String, String> getDefaultF7Config(String entityName) throws TemplateTranslateException {
		// An empty entity name returns null, which setF7DefaultConfig treats as no defaults at
		// all.
		if (StringUtils.isEmpty(entityName)) {
			return null;
		}
		Map<String, String> config = null;

		try {
			config = EntityF7ConfigHelper.getDefaultF7Config(entityName);
			if (config == null) {
				// A missing helper config is replaced by an empty map, so a uipk is still
				// resolved. Any non-empty entity name therefore yields a map with a uipk key.
				config = new HashMap<String, String>();
			}
			String uipk = getDefaultF7UIPK(entityName, config);
			config.put("uipk", uipk);
		} catch (BOSException e) {
			throw new TemplateTranslateException(e.getMessage(), e);
		}
		return config;
	}

	private String getDefaultF7UIPK(String entityName, Map<String, String> config) throws TemplateTranslateException {
		String uipk = null;
		if (config != null) {
			// A uipk configured under the f7 key is used as given, without checking that the view
			// exists.
			uipk = config.get("f7");
		}
		try {
			if (StringUtils.isEmpty(uipk)) {
				// The fallback order is entityName.F7 if that view can be loaded, otherwise
				// entityName.list. For example, entity Position with no f7 entry and no
				// Position.F7 view gives Position.list. A lookup that throws SHRWebException
				// counts as missing.
				uipk = entityName + ".F7";
				UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(getContext(), uipk);
				if (null == uiViewInfo) {
					uipk = null;
				}
			}
		} catch (SHRWebException e) {
			uipk = null;
		}

		if (StringUtils.isEmpty(uipk)) {
			uipk = entityName + ".list";
		}

		return uipk;
	}

	private void setPromptBoxFilter(Element element, Map<String, Object> options, String entityName) {
		TranslatorUtil.copyAttribute(element, options, "filter");
	}

	private Map<String, Object> assembleFieldOptions(Element element, UIViewInfo viewInfo) {
		// These base options are shared by every editable control. Each type-specific builder then
		// adds to or replaces entries, most often value.
		Map<String, Object> options = new HashMap<String, Object>();

		String fieldName = element.getAttributeValue("name");
		options.put("id", DynamicUtil.convertId(fieldName) + "${uuid}");
		options.put("name", fieldName);
		// 配置了value时直接使用，否则取模型值并转义
		if(element.getAttributeValue("value") != null) {
			TranslatorUtil.copyAttribute(element, options, "value");
		} else {
			// The default value is the model value escaped with ?html. A configured value
			// attribute is used instead when present, even if it is empty.
			options.put("value", "${getModelValue(model, '" + fieldName + "')?html}");
		}

		String validate = element.getAttributeValue("validate");
		if (!StringUtils.isEmpty(validate)) {
			// The validate attribute is parsed as JSON into a map first. Later appendValidation
			// calls then merge into that same map, replacing JSON entries that share a key such as
			// required or maxlength.
			options.put("validate", JSONUtils.convertJsonToObject(getContext(),
					validate, Map.class));
		}

		String required = element.getAttributeValue("required");
		// The attribute text is stored as the rule value as it is, so required="false" records a
		// false rule rather than no rule.
		if (!StringUtils.isEmpty(required)) {
			// 当前都是以必录，其他的判断规则 配置在vaildate
			appendValidation(options, "required", required);
		}

		// 判断是否只读
		String readonly = element.getAttributeValue("readonly");
		// Only the exact text "true" marks the input read-only.
		if (!StringUtils.isEmpty(readonly) && "true".equals(readonly)) {
			options.put("readonly", "readonly");
		}

		setMaxLength(options, element, viewInfo);

		String isEmail = element.getAttributeValue("isEmail");
		if (!StringUtils.isEmpty(isEmail)) {
			appendValidation(options, "isEmail", isEmail);
		}

		TranslatorUtil.copyAttribute(element, options, "placeholder");
		TranslatorUtil.copyAttribute(element, options, "autocomplete");
		TranslatorUtil.copyAttribute(element, options, "isToTemplate");
		TranslatorUtil.copyAttribute(element, options, "joinSelectField");
		TranslatorUtil.copyAttribute(element, options, "isMenuIcon");
		TranslatorUtil.copyAttribute(element, options, "numberfieldBlank");
		return options;
	}

	private void setMaxLength(Map<String, Object> options, Element element, UIViewInfo viewInfo) {
		// 设置maxLength
		int length = -1;
		String max_length = element.getAttributeValue("max_length");
		if (!StringUtils.isEmpty(max_length)) {
			// A non-numeric max_length makes parseInt throw NumberFormatException, which is not
			// caught in this method.
			length = Integer.parseInt(max_length);
			if (length <= 0) {
				String pattern = "max_length config error , model: {0}, field: {1}, maxlength is {2}";
				logger.error(MessageFormat.format(pattern, viewInfo.getModel(), element.getAttributeValue("name"), max_length));
				length = NUMBER_MAX_LENGTH;
			}
		} else {
			String fieldName = element.getAttributeValue("name");
			FieldInfo fieldInfo = viewInfo.getField(fieldName);
			DataType dataType = fieldInfo.getDataType();

			// String lengths are resolved in order: mapped-field length from metadata, then the
			// database column length, then 255. For example, a metadata length of 0 and a database
			// length of 0 give a maxlength of 255.
			if (DataType.STRING.equals(dataType)) {
				
				// 元数据里面的长度
				if (fieldInfo.getProperty() != null
						&& null != fieldInfo.getProperty().getMappingField()) {
					length = fieldInfo.getProperty().getMappingField().getLength();
					if (length <= 0) {
						// 数据库中的长度
						length = DynamicUtil.getTableFileldLengthFromDB(viewInfo.getEntityName(), fieldName);
					}
				}
				if (length <= 0) {
					length = 255;
				}
			} else if (DataType.INTEGER.equals(dataType)
					|| DataType.LONG.equals(dataType)
					|| DataType.SHORT.equals(dataType)) {
				length = NUMBER_MAX_LENGTH;
			} else if (DataType.DOUBLE.equals(dataType)
					|| DataType.DECIMAL.equals(dataType)
					|| DataType.FLOAT.equals(dataType)) {
				length = NUMBER_MAX_LENGTH;
			}
		}
		// -1 means no length was resolved, as for boolean, date or enum fields without max_length.
		// Those fields get no maxlength rule.
		if (length != -1) {
			if (length == 0) {
				String pattern = "model: {0}, field: {1}, maxlength is 0";
				logger.warn(MessageFormat.format(pattern, viewInfo.getModel(), element.getAttributeValue("name")));
			} else {
				appendValidation(options, "maxlength", String.valueOf(length));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void appendValidation(Map<String, Object> options, String name, String value) {
		// The rules map is created on first use and stored in the options. A later call for the
		// same name overwrites the earlier value.
		Map<String, String> validate = (Map<String, String>) options.get("validate");
		if (validate == null) {
			validate = new HashMap<String, String>();
			options.put("validate", validate);
		}
		validate.put(name, value);
	}

	/**
	 * Editable controls render through the ctrl namespace. Read-only displays reach the same
	 * method through convertReadOnlyFieldString, with the types fieldDisplay or span.
	 */
	private String convertFieldString(String type, Map<String, Object> options) {
		return convertFieldString("ctrl", type, options);
	}

	protected String createReadOnlyField(Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
		// 1.根据自定义的ctrl属性来判断
		String tag = element.getAttributeValue("ctrl");
		// The lookup follows the same order as the editable side: ctrl, then dataType, then
		// metadata. A ctrl value that no read-only branch recognises still falls back to a plain
		// display.
		if (!StringUtils.isEmpty(tag)) {
			return createReadOnlyFieldByCtrl(tag, element, viewInfo);
		}
		
		// 2.根据自定义的dataType属性来判断
		String dataType = element.getAttributeValue("dataType");
		if (!StringUtils.isEmpty(dataType)) {
			return createReadOnlyFieldByDataType(dataType, element, viewInfo);
		}
		
		// 3.根据元数据属性来判断
		String fieldName = element.getAttributeValue("name");
		Map<String, Object> options = null;
		FieldInfo fieldInfo = viewInfo.getField(fieldName);
		DataType dataTypeFromMetaData = fieldInfo.getDataType();

		if (DataType.ENUM.equals(dataTypeFromMetaData)) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			// For enums, value and originalValue both hold the enum's value, while alias shows its
			// HTML-escaped display text.
			options.put("value", "${getModelValue(getEnumValue(model, \'" + fieldName + "\'), 'value')}");
			options.put("originalValue", "${getModelValue(getEnumValue(model, \'" + fieldName + "\'), 'value')}");

			options.put("alias", "${getEnumValue(model, '" + fieldName + "')?html}");
		} else if (DataType.BOOLEAN.equals(dataTypeFromMetaData)) {
			//LangTranslator
			String tr = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","true");
			String fa = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false");
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			options.put("value", "${booleanFormater(getModelValue(model, '" + fieldName + "'), \\\"1\\\", \\\"0\\\")}");
			options.put("originalValue", "${booleanFormater(getModelValue(model, \'" + fieldName + "\'),\\\"true\\\", \\\"false\\\")}");
			options.put("alias", "${booleanFormater(getModelValue(model, '" + fieldName + "'), \\\""+tr+"\\\", \\\""+fa+"\\\")}");
		} else if (DataType.DATE.equals(dataTypeFromMetaData)
				|| DataType.TIME.equals(dataTypeFromMetaData)
				|| DataType.TIMESTAMP.equals(dataTypeFromMetaData)){
			
			options = assembleReadOnlyFieldOptions(element, viewInfo);

			setTimeOrDateOrTimestampOptions(dataTypeFromMetaData.getName(), element, viewInfo, options);

		} else if (DataType.STRING.equals(dataTypeFromMetaData)) {			
			String ctrl = element.getAttributeValue("ctrl");
			if ("textarea".equalsIgnoreCase(ctrl) || "code".equalsIgnoreCase(ctrl)) {
				options = getPreCtrlOptions(element, viewInfo, ctrl);
				if("textarea".equalsIgnoreCase(ctrl)) {
					options.put("originalValue", "${getModelValue(model, \'" + fieldName + "\')}");
				}
				return convertReadOnlyFieldString("span", options);
			}			
		} else if (DataType.OBJECTVALUE.equals(dataTypeFromMetaData)) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			// The F7 read-only display reuses the editable F7 config. uipk and f7Type are then
			// removed and the value object is built from the resulting displayFormat.
			String f7EntityName = MetaDataUtil.getEntityNameByPropertyInfo(getContext(), viewInfo.getEntityName(), fieldInfo.getProperty());
			setF7Config(element, options, f7EntityName);
			options.remove("uipk");// f7只读存在renderTo属性和uipk属性问题，这里取消uipk属性
			options.remove("f7Type");//该属性只读状态无意义
			options.put("value", assemblePromptBoxValue(fieldName, options));
			// originalValue is only the referenced id, wrapped in escaped quotes, and dataType
			// object marks the value as a structured object.
			options.put("originalValue", "\\\"${getModelValue(model, \'" + fieldName + ".id\')}\\\"");
			options.put("dataType", "object");
		} else if (DataType.DOUBLE.equals(dataTypeFromMetaData)
				|| DataType.DECIMAL.equals(dataTypeFromMetaData)
				|| DataType.FLOAT.equals(dataTypeFromMetaData)) {
			
			// 判断是否需要格式化
			String ignoreDecimalFormatter = element.getAttributeValue("ignoreDecimalFormatter");
			if(!StringUtils.isEmpty(ignoreDecimalFormatter) && !"false".equals(ignoreDecimalFormatter)) {
				options = assembleReadOnlyFieldOptions(element, viewInfo);
				options.put("value", "${getModelValue(model, \'" + fieldName + "\')}");
				options.put("alias", "${getModelValue(model, \'" + fieldName + "\')}");
			} else {
				String decimalPrecision = UIViewUtil.getDecimalPrecisionAttrValue(getContext(), element, viewInfo);
				String roundType = element.getAttributeValue("roundType");
				if(StringUtils.isEmpty(roundType)){
					roundType = DEFAULT_DECIMAL_ROUNDTYPE;
				}
				options = assembleReadOnlyFieldOptions(element, viewInfo);
				// The read-only decimal call passes true as the last argument, where the editable
				// field passes false. value and alias get the same formatted text.
				options.put("value", "${decimalFormatter(getModelValue(model, \'" + fieldName + "\'), \'"+decimalPrecision+"\',\'"+roundType+"\',true)}");
				options.put("alias", "${decimalFormatter(getModelValue(model, \'" + fieldName + "\'), \'"+decimalPrecision+"\',\'"+roundType+"\',true)}");				
			}
			options.put("originalValue", "${getModelValue(model, \'" + fieldName + "\')}");

		} else if ((DataType.LONG.equals(dataTypeFromMetaData) || DataType.INTEGER.equals(dataTypeFromMetaData) || DataType.SHORT.equals(dataTypeFromMetaData))) {
			// 判断是否需要格式化
			String ignoreDecimalFormatter = element.getAttributeValue("ignoreDecimalFormatter");
			if(!StringUtils.isEmpty(ignoreDecimalFormatter) && !"false".equals(ignoreDecimalFormatter)) {
				options = assembleReadOnlyFieldOptions(element, viewInfo);
				options.put("value", "${getModelValue(model, \'" + fieldName + "\')}");
				options.put("alias", "${getModelValue(model, \'" + fieldName + "\')}");
			} else {
				// Integer types are formatted with a fixed precision of "0", so the view's decimal
				// precision setting does not apply to them.
				String decimalPrecision = "0";
				String roundType = element.getAttributeValue("roundType");
				if(StringUtils.isEmpty(roundType)){
					roundType = DEFAULT_DECIMAL_ROUNDTYPE;
				}
				options = assembleReadOnlyFieldOptions(element, viewInfo);
				options.put("value", "${decimalFormatter(getModelValue(model, \'" + fieldName + "\'), \'"+decimalPrecision+"\',\'"+roundType+"\',true)}");
				options.put("alias", "${decimalFormatter(getModelValue(model, \'" + fieldName + "\'), \'"+decimalPrecision+"\',\'"+roundType+"\',true)}");				
			}
			options.put("originalValue", "${getModelValue(model, \'" + fieldName + "\')}");
		}

		// Strings and any other types fall through here. alias is the escaped model value from the
		// base options, and originalValue is the raw value.
		if (options == null) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			options.put("originalValue", "${getModelValue(model, \'" + fieldName + "\')}");
		}
		
		TranslatorUtil.copyAttribute(element, options, "afterOnchangeClearFields");
		
		// The sensitive rule is applied after all type-specific options are in place. fieldInfo is
		// passed along with them.
		setSensitiveRule(options, fieldInfo, element, viewInfo);
		
		return convertReadOnlyFieldString("fieldDisplay", options);
	}
	//支持ctrl属性
	private String createReadOnlyFieldByCtrl(String tag, Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
		Map<String, Object> options = null;		
		FieldInfo fieldInfo = viewInfo.getField(element.getAttributeValue("name"));
		// A password never writes its stored value: value and originalValue are empty, and alias
		// is a fixed row of nine asterisks.
		if("password".equalsIgnoreCase(tag)){
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			// alias
			options.put("value", "");
			options.put("originalValue", "");
			options.put("alias", "*********");
		} else if ("textarea".equalsIgnoreCase(tag) || "code".equalsIgnoreCase(tag)) {
			options = getPreCtrlOptions(element, viewInfo, tag);
			if("textarea".equalsIgnoreCase(tag)) {
				options.put("originalValue", "${getModelValue(model, \'" + element.getAttributeValue("name") + "\')}");
			}
			// The class replaces the default field_input. This branch returns a span directly, so
			// the sensitive rule is not applied to it.
			options.put("class", "textarea-height");			
			return convertReadOnlyFieldString("span", options);
		} else if ("dateSpanPicker".equals(tag)) {
			DataType dataType = fieldInfo.getDataType();
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			setTimeOrDateOrTimestampOptions(dataType.getName(), element, viewInfo, options);
			return convertReadOnlyFieldString("fieldDisplay", options);
		}	
		if (options == null) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			options.put("originalValue", "${getModelValue(model, \'" + element.getAttributeValue("name") + "\')}");
		}
		
		setSensitiveRule(options, fieldInfo, element, viewInfo);
		
		return convertReadOnlyFieldString("fieldDisplay", options);
	}
	
	private void setTimeOrDateOrTimestampOptions(String dataType, Element element, UIViewInfo viewInfo, Map<String, Object> options) throws TemplateTranslateException{
		String fieldName = element.getAttributeValue("name");
		// The three flags are written into the expression as literal true or false. For example:
		// dateTimeFormaterDisplay(getModelValue(model, 'begin'), 'date', true,false,false).
		boolean isAutoTimeZoneTrans = isAutoTimeZoneTransForTimeOrDatetimeProperty(element, viewInfo);
		boolean isRemoveSeconds = isRemoveSecondsForDateTime(element);
		boolean isRemoveDay = isRemoveDayForDateTime(element);
		options.put("value", "${dateTimeFormaterDisplay(getModelValue(model, '" + fieldName + "'), '"+dataType+"', "+isAutoTimeZoneTrans+","+isRemoveSeconds+","+isRemoveDay+")}");
		// value and alias get the display form, while originalValue keeps the plain
		// dateTimeFormater output of the same type.
		options.put("originalValue", "${dateTimeFormater(getModelValue(model, '" + fieldName + "'), '"+dataType+"')}");
		options.put("alias", "${dateTimeFormaterDisplay(getModelValue(model, '" + fieldName + "'), '"+dataType+"', "+isAutoTimeZoneTrans+","+isRemoveSeconds+","+isRemoveDay+")}");
	}

	private String createReadOnlyFieldByDataType(String dataType, Element element, UIViewInfo viewInfo) throws TemplateTranslateException {
		Map<String, Object> options = null;		
		String fieldName = element.getAttributeValue("name");
		FieldInfo fieldInfo = viewInfo.getField(fieldName);

		// There is no integer branch here, so an integer dataType falls to the plain display. Enum
		// is matched with DataType.ENUM.toString() rather than getName(), and double, decimal and
		// float are matched case-sensitively.
		if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataType)) {
			//LangTranslator
			String tr = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","true");
			String fa = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false");
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			options.put("value", "${booleanFormater(getModelValue(model, '" + fieldName + "'), \\\"1\\\", \\\"0\\\")}");
			options.put("originalValue", "${booleanFormater(getModelValue(model, \'" + fieldName + "\'),\\\"true\\\",\\\"false\\\")}");
			options.put("alias", "${booleanFormater(getModelValue(model, '" + fieldName + "'), \\\""+tr+"\\\", \\\""+fa+"\\\")}");
		} else if (DataType.DATE.getName().equalsIgnoreCase(dataType)) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			setTimeOrDateOrTimestampOptions(dataType, element, viewInfo, options);
		} else if (DataType.TIME.getName().equalsIgnoreCase(dataType)) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			setTimeOrDateOrTimestampOptions(dataType, element, viewInfo, options);			
		} else if (DataType.TIMESTAMP.getName().equalsIgnoreCase(dataType)){
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			setTimeOrDateOrTimestampOptions(dataType, element, viewInfo, options);			
		} else if ("f7".equalsIgnoreCase(dataType)) {			
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			String f7EntityName = MetaDataUtil.getEntityNameByPropertyInfo(getContext(), viewInfo.getEntityName(), fieldInfo.getProperty());
			setF7Config(element, options, f7EntityName);
			options.remove("uipk");// f7只读存在renderTo属性和uipk属性问题，这里取消uipk属性
			options.put("value", assemblePromptBoxValue(fieldName, options));
			// As with metadata F7 fields, only the id goes into originalValue. f7Type is not
			// removed on this path.
			options.put("originalValue", "\\\"${getModelValue(model, \'" + fieldName + ".id\')}\\\"");
			options.put("dataType", "object");
		} else if (DataType.ENUM.toString().equalsIgnoreCase(dataType)) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			options.put("value", "${getModelValue(getEnumValue(model, \'" + fieldName + "\'), 'value')}");
			options.put("originalValue", "${getModelValue(getEnumValue(model, \'" + fieldName + "\'), 'value')}");

			options.put("alias", "${getEnumValue(model, '" + fieldName + "')?html}");
		} else if (DataType.DOUBLE.getName().equals(dataType)
				|| DataType.DECIMAL.getName().equals(dataType)
				|| DataType.FLOAT.getName().equals(dataType)) {
			
			// 判断是否需要格式化
			String ignoreDecimalFormatter = element.getAttributeValue("ignoreDecimalFormatter");
			if(!StringUtils.isEmpty(ignoreDecimalFormatter) && !"false".equals(ignoreDecimalFormatter)) {
				options = assembleReadOnlyFieldOptions(element, viewInfo);
				options.put("value", "${getModelValue(model, \'" + fieldName + "\')}");
				options.put("alias", "${getModelValue(model, \'" + fieldName + "\')}");
			} else {
				String decimalPrecision = UIViewUtil.getDecimalPrecisionAttrValue(getContext(), element, viewInfo);
				String roundType = element.getAttributeValue("roundType");
				if(StringUtils.isEmpty(roundType)){
					roundType = DEFAULT_DECIMAL_ROUNDTYPE;
				}
				options = assembleReadOnlyFieldOptions(element, viewInfo);
				options.put("value", "${decimalFormatter(getModelValue(model, \'" + fieldName + "\'), \'"+decimalPrecision+"\',\'"+roundType+"\',true)}");
				options.put("alias", "${decimalFormatter(getModelValue(model, \'" + fieldName + "\'), \'"+decimalPrecision+"\',\'"+roundType+"\',true)}");
			}			
			options.put("originalValue", "${getModelValue(model, \'" + fieldName + "\')}");
		}

		if (options == null) {
			options = assembleReadOnlyFieldOptions(element, viewInfo);
			options.put("originalValue", "${getModelValue(model, \'" + fieldName + "\')}");
		}
		
		setSensitiveRule(options, fieldInfo, element, viewInfo);
		return convertReadOnlyFieldString("fieldDisplay", options);
	}

	private Map<String, Object> getPreCtrlOptions(Element element, UIViewInfo viewInfo, String tag) {
		Map<String, Object> options = assembleReadOnlyFieldOptions(element, viewInfo);
		// The alias comes from the base read-only options, so it is either the configured value or
		// the escaped model value.
		String alias = (String) options.get("alias");
		
		StringBuilder sb = new StringBuilder();
		sb.append("<pre");
		// Only textarea adds the textarea-format class, with backslash-escaped quotes. For
		// example, field memo gives <pre class=\"textarea-format\">${getModelValue(model,
		// 'memo')?html}</pre>.
		if("textarea".equalsIgnoreCase(tag)) {
			sb.append(" class=\\\"textarea-format\\\"");
		}
		sb.append(">");
		sb.append(alias);
		sb.append("</pre>");
		options.put("alias", sb.toString());
		return options;
	}

	/**
	 * These are the base options for every read-only display. Unlike the editable base they hold
	 * no name, validation or max length, only the id, the alias text and a CSS class.
	 */
	private Map<String, Object> assembleReadOnlyFieldOptions(Element element, UIViewInfo viewInfo) {
		Map<String, Object> options = new HashMap<String, Object>();

		String fieldName = element.getAttributeValue("name");
		String joinSelectField = element.getAttributeValue("joinSelectField");
		options.put("id", DynamicUtil.convertId(fieldName) + "${uuid}");
		
		String alias = element.getAttributeValue("value");
		if (alias == null) {
			if(joinSelectField != null) {
				// With joinSelectField, the display joins the two escaped model values with a
				// hyphen. For example, joinSelectField code and field name give
				// ${...'code'...}-${...'name'...}.
				alias = "${getModelValue(model, \'" + joinSelectField + "\')?html}-${getModelValue(model, \'" + fieldName + "\')?html}";
			} else {
				alias = "${getModelValue(model, \'" + fieldName + "\')?html}";
			}
		} else {
			if(joinSelectField != null) {
				// A configured value gets the joined field's escaped value prepended directly,
				// with no hyphen between them.
				alias = "${getModelValue(model, \'" + joinSelectField + "\')?html}" + alias;
			}
		}
		options.put("alias", alias);
		
		// field_input is the default class. The textarea ctrl path overrides it.
		options.put("class", "field_input");
		
		TranslatorUtil.copyAttribute(element, options, "emptyDisplay");
		TranslatorUtil.copyAttribute(element, options, "sensitiveRule");

		return options;
	}

	private String convertReadOnlyFieldString(String type, Map<String, Object> options) {
		return convertFieldString(type, options);
	}
	
	@Override
	public boolean requireLayout() {
		// Grid-style parents never need a form layout slot, because their columns are rendered by
		// the grid translators. Other fields need one only when they are visible.
		Element element = getElement();
		String parentElementName = element.getParentElement().getName();
		if ("list".equalsIgnoreCase(parentElementName) || "grid".equalsIgnoreCase(parentElementName) || "dynamicGrid".equalsIgnoreCase(parentElementName)) {
			return false;
		}

		return isVisible();
	}

	private boolean isVisible() {
		boolean visible = true;

		Element element = getElement();
		// Only the exact text "false" hides the field. A missing element or any other value counts
		// as visible.
		if (element != null && "false".equals(element.getAttributeValue("visible"))) {
			visible = false;
		}

		return visible;
	}
}
