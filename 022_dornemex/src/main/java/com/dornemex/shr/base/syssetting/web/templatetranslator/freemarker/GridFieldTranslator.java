/*
 * Turns a grid field element into a FreeMarker gridColumn macro. If the parent grid does not have
 * cellEdit turned on, or the field is not editable, translate passes getOptions to the inherited
 * convertFieldString. getOptions resolves the label, picks a formatter from the data type, and
 * turns off sorting on encrypted columns. Otherwise translate writes the macro itself from
 * getColumnOptions, with an inline editor that createEditor picks from ctrl or the data type.
 * Every editor builder goes through the private convertFieldString overload, which adds a required
 * validator, renders the children and then strips them from the element.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.PropertyUnitInfo;
import com.dornemex.shr.base.syssetting.component.commonquery.CommonQueryHelper;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.jdom2.Element;

/**
 * 网格字段元素
 * 
 */
public class GridFieldTranslator extends AbstractElementTranslator {
	
	/**
	 * Used as the column width when the width attribute is empty; it goes into the options as the
	 * Integer 100, not as a string.
	 */
	private static final int COLUMN_DEFAULT_WIDTH = 100;
	
	/**
	 * 转换
	 * 如果父节点是单元格编辑，则转换为
	 * <pre>
	 * &lt;@g.gridColumn ...&gt;
	 * &lt;/@g.gridColumn&gt;
	 * </pre>
	 */
	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		String editable = element.getAttributeValue("editable");
		Element pe = element.getParentElement();
    	// The plain, non-editing column is used when cellEdit is missing or exactly "false", or
    	// when editable is missing or exactly "false"; the check is case-sensitive. For example,
    	// cellEdit="true" with editable="true" falls through to the editor path.
    	if(StringUtils.isEmpty(pe.getAttributeValue("cellEdit")) || "false".equals(pe.getAttributeValue("cellEdit")) ||
    			StringUtils.isEmpty(editable) || "false".equals(editable)){
    		return convertFieldString("g", "gridColumn", getOptions(element, viewInfo), translateChildren(element, viewInfo, store));
    	}
		
		StringBuilder sb = new StringBuilder();
		String fieldName = element.getAttributeValue("name");
		// fieldInfo may be null when the view has no field with this name; getColumnOptions and
		// getDataType both allow for that.
		FieldInfo fieldInfo = viewInfo.getField(fieldName);
		
		sb.append("<@g.gridColumn ");
		sb.append(TranslatorUtil.optionToString(getColumnOptions(element, fieldInfo)));
		sb.append(">\n");
		// The editor is built before the children are translated, and each editor builder removes
		// the element's children. So when an editor is made, the translateChildren call below has
		// nothing to render; when the result is null, the children are rendered here.
		String editor = createEditor(element, fieldInfo, viewInfo, store);
		if(editor != null) sb.append(editor);
		sb.append(translateChildren(element, viewInfo, store));
		sb.append("</@g.gridColumn>");
		
        return sb.toString();
    }
	
	/**
	 * Builds the option map for the plain column. Some resolved values feed later steps: the
	 * possibly suffixed field name is used for the query type lookup and the encryption check, and
	 * a data type found through the query is written back into fieldInfo.
	 */
	protected Map<String, Object> getOptions(Element element, UIViewInfo viewInfo)
            throws TemplateTranslateException {
		
		
        Map<String, Object> options = new HashMap<String, Object>();

        String fieldName = element.getAttributeValue("name");
        String label = element.getAttributeValue("label");

        Element parentElement = element.getParentElement();

        FieldInfo fieldInfo = viewInfo.getField(fieldName);

        // These defaults apply only when the parent grid has neither a query nor a url attribute.
        // In that case an empty label takes the field alias, and a link property shows its name
        // sub-field, so a linked field "person" becomes "person.name".
        if (parentElement.getAttribute("query") == null && parentElement.getAttribute("url") == null) {
            if (StringUtils.isEmpty(label) && fieldInfo != null) {
                label = fieldInfo.getAlias();
            }
            if (fieldInfo != null && fieldInfo.isLinkProperty()) {
                fieldName = fieldName + ".name";
            }
        }
        options.put("name", fieldName);

        if (!StringUtils.isEmpty(label)) {
            options.put("label", label);
        }
        else {
            // The label falls back in this order: the property alias when the view has no query;
            // otherwise the display name of the query's property unit; and last the field name
            // itself.
            if (StringUtils.isEmpty(viewInfo.getQuery())) {
                if (null != fieldInfo && null != fieldInfo.getProperty()) {
                label = fieldInfo.getProperty().getAlias();
                }
            }
            else {
                try {
                PropertyUnitInfo pui = CommonQueryHelper.getPropertyUnitInfo(getContext(),
                        viewInfo.getQuery(), fieldName);
                if (null != pui && !StringUtils.isEmpty(pui.getDisplayName())) {
                    label = pui.getDisplayName();
                }
                }
                catch (SHRWebException e) {
                throw new TemplateTranslateException(e);
                }
            }
            if (!StringUtils.isEmpty(label)) {
                options.put("label", label);
            }
            else {
                options.put("label", fieldName);
            }
        }

        String isColFilter = element.getAttributeValue("isColFilter");
        // An empty isColFilter defaults to the string "true"; any other value is passed on
        // unchanged.
        options.put("isColFilter", StringUtils.isEmpty(isColFilter) ? "true" : isColFilter);

        String width = element.getAttributeValue("width");
        options.put("width", StringUtils.isEmpty(width) ? COLUMN_DEFAULT_WIDTH : width);

        String type = element.getAttributeValue("type");
        if ("hidden".equalsIgnoreCase(type)) {
            options.put("hidden", "true");
        }
        String ctrl = element.getAttributeValue("ctrl");

        String formatter = element.getAttributeValue("formatter");
        String formatoptions = element.getAttributeValue("formatoptions");

        DataType dataType0 = null;
        if (fieldInfo != null) {
            dataType0 = fieldInfo.getDataType();
        }
        String query = viewInfo.getQuery();
        // The query is asked for a type only when fieldInfo gave none and no explicit formatter
        // was set. Writing the type back into fieldInfo is what lets the formatter switch below
        // see it, because that switch reads fieldInfo again rather than dataType0.
        if (dataType0 == null && !StringUtils.isEmpty(query) && StringUtils.isEmpty(formatter)) {
            dataType0 = MetaDataUtil.getQueryFiledDataType(getContext(), query, fieldName);
            if (null != dataType0 && fieldInfo != null) {
                fieldInfo.setDataType(dataType0.getName());
            }
        }
        Map<String, Object> formatoptions0 = new HashMap<String, Object>();
        if (!StringUtils.isEmpty(formatoptions)) {
        	try {
				formatoptions0 = JSONUtils.convertJsonToObject(getContext(), formatoptions);
			} catch (SHRWebException e) {
				throw new TemplateTranslateException(e);
			}
        }
        // A recognised data type replaces any formatter attribute. For example, an INTEGER field
        // gets "numberfield", the number options, and decimalPrecision set to 0.
        if (fieldInfo != null && dataType0 != null) {
            DataType dataType = fieldInfo.getDataType();
            if (DataType.DATE.equals(dataType) || DataType.TIME.equals(dataType)
                    || DataType.TIMESTAMP.equals(dataType)) {
                formatter = "shrDateTimePicker";
                setDateTimeOrTimeOptions(element, formatoptions0, viewInfo, dataType);
            }
            else if (DataType.ENUM.equals(dataType)) {
                formatter = "wafenum";
            }
            else if (DataType.BOOLEAN.equals(dataType)) {
                formatter = "wafcheckbox";
            }
            else if (DataType.DOUBLE.equals(dataType) || DataType.DECIMAL.equals(dataType)
                    || DataType.FLOAT.equals(dataType)) {
                formatter = "numberfield";
                setNumberFieldOptions(element, formatoptions0, viewInfo);
            }
            else if (DataType.LONG.equals(dataType) || DataType.INTEGER.equals(dataType)
                    || DataType.SHORT.equals(dataType)) {
                formatter = "numberfield";
                setNumberFieldOptions(element, formatoptions0, viewInfo);
                formatoptions0.put("decimalPrecision", 0);
            }
        }
        if (!StringUtils.isEmpty(formatter)) {
            options.put("formatter", formatter);
        }

        // The options are serialised to JSON and every double quote is replaced with a single
        // quote; for example, {"a":1} becomes {'a':1}.
        if (null != formatoptions0 && formatoptions0.size() > 0) {
        	options.put("formatoptions", JSONUtils.convertObjectToJson(getContext(), formatoptions0)
        			.replaceAll("\"", "'"));
        }

        TranslatorUtil.copyAttribute(element, options, "key");
        TranslatorUtil.copyAttribute(element, options, "align");
        TranslatorUtil.copyAttribute(element, options, "showTitle");
        TranslatorUtil.copyAttribute(element, options, "frozen");
        TranslatorUtil.copyAttribute(element, options, "customformatter");
        TranslatorUtil.copyAttribute(element, options, "customparam");
        TranslatorUtil.copyAttribute(element, options, "rowspan");
        
        String columnName = fieldName;

        // The encryption check uses the resolved name, which includes any ".name" suffix added
        // above.
        boolean isEncryptField = false;
		try {
			isEncryptField = UIViewUtil.isEncryptField(viewInfo, columnName);
		} catch (SHRWebException e) {
			throw new TemplateTranslateException(e);
		}
		// 密文列禁用排序
        if (isEncryptField) {
            options.put("sortable", "false");
        }
        else {
            TranslatorUtil.copyAttribute(element, options, "sortable");
        }

        TranslatorUtil.copyAttribute(element, options, "isBatchTipsColumn");
        TranslatorUtil.copyAttribute(element, options, "ctrl");
        TranslatorUtil.copyAttribute(element, options, "uipk");
        TranslatorUtil.copyAttribute(element, options, "thalign");

        setSensitiveRule(options, fieldInfo, element, viewInfo);
        
        return options;
    }
	
	/**
	 * Builds the option map for the editable column. Unlike getOptions, the name is never given a
	 * ".name" suffix, and no formatter is derived from the data type; only the formatter
	 * attributes are copied.
	 */
	private Map<String, Object> getColumnOptions(Element element, FieldInfo fieldInfo){
		Map<String, Object> options = new HashMap<String, Object>();
        // name	
        String fieldName = element.getAttributeValue("name");
        options.put("name", fieldName);
        
        // sorttype
        String sorttype = element.getAttributeValue("sorttype");
        // With no sorttype attribute, the lower-cased data type name is used; for example, a type
        // named "Date" gives "date".
        if(fieldInfo != null && StringUtils.isEmpty(sorttype) && null != fieldInfo.getDataType()){
        	sorttype = fieldInfo.getDataType().getName().toLowerCase();
        }
        // Makes sure the sorttype key is always present, as an empty string when nothing could be
        // derived.
        if(StringUtils.isEmpty(sorttype)) sorttype = "";
        options.put("sorttype", sorttype);
        
        // label
        String label = element.getAttributeValue("label");
        // An empty label becomes the field alias when fieldInfo exists, and the field name
        // otherwise.
        if(StringUtils.isEmpty(label)) label = fieldInfo != null?fieldInfo.getAlias():fieldName;
        options.put("label", label);
        
        // width
        TranslatorUtil.copyAttribute(element, options, "width");
        
        // editable
        TranslatorUtil.copyAttribute(element, options, "editable");
        
        // align
        TranslatorUtil.copyAttribute(element, options, "align");
        
        // hidden
        TranslatorUtil.copyAttribute(element, options, "hidden");
        
        TranslatorUtil.copyAttribute(element, options, "key");
        TranslatorUtil.copyAttribute(element, options, "customformatter");
        TranslatorUtil.copyAttribute(element, options, "formatter");
        TranslatorUtil.copyAttribute(element, options, "formatoptions");
        TranslatorUtil.copyAttribute(element, options, "rowspan");
        TranslatorUtil.copyAttribute(element, options, "fieldspan");
        TranslatorUtil.copyAttribute(element, options, "frozen");
        TranslatorUtil.copyAttribute(element, options, "ctrl");
        TranslatorUtil.copyAttribute(element, options, "uipk");
        
		return options;
	}
	
	/**
	 * Returns the editor markup, or null when the column has hidden="true".
	 */
	private String createEditor(Element element, FieldInfo fieldInfo, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		if("true".equalsIgnoreCase(element.getAttributeValue("hidden"))){
			return null;
		}
		
		String result = null;
		String fieldCtrl = element.getAttributeValue("ctrl");
		// A non-empty ctrl decides on its own: only time, date, timestamp and textarea
		// (case-insensitive) make an editor. Any other ctrl value returns null, with no fallback
		// to the data type.
		if (!StringUtils.isEmpty(fieldCtrl)) {
			if (DataType.TIME.getName().equalsIgnoreCase(fieldCtrl)) {
				result = createTimeField(element, viewInfo, store, DataType.TIME);
            }
            else if (DataType.DATE.getName().equalsIgnoreCase(fieldCtrl)) {
                result = createDateField(element, viewInfo, store, DataType.DATE);
            }
            else if (DataType.TIMESTAMP.getName().equalsIgnoreCase(fieldCtrl)) {
                result = createDateField(element, viewInfo, store, DataType.TIMESTAMP);
            }
            else if ("textarea".equalsIgnoreCase(fieldCtrl)) {
                result = createTextarea(element, viewInfo, store);
            }
            return result;
		}
		
		// ctrl is empty here, so the type comes from fieldInfo only, and is null when fieldInfo is
		// null.
		DataType dataType = getDataType(element, fieldInfo);
		
		if(DataType.STRING.equals(dataType)) {
			 result = createStringfield(element, viewInfo, store);
        }
		else if (DataType.DATE.equals(dataType) || DataType.TIME.equals(dataType)
                || DataType.TIMESTAMP.equals(dataType)) {
			result = createDateField(element, viewInfo, store, dataType);
        }
		else if (DataType.INTEGER.equals(dataType) || DataType.LONG.equals(dataType)
                || DataType.SHORT.equals(dataType)) {
            result = createIntegerField(element, viewInfo, store);
        }
		else if (DataType.DOUBLE.equals(dataType) || DataType.DECIMAL.equals(dataType)
                || DataType.FLOAT.equals(dataType)) {
            result = createDecimalField(element, viewInfo, store);
        }
		else if (DataType.ENUM.equals(dataType)) {
            // ENUM can only come from a non-null fieldInfo at this point, so the cast property is
            // taken from an existing field.
            result = createSelectField(element, (OwnPropertyInfo)fieldInfo.getProperty(), viewInfo, store);
        }
		else if (DataType.BOOLEAN.equals(dataType)) {
            result = createCheckBox(element, viewInfo, store);
        }
		else if (DataType.OBJECTVALUE.equals(dataType)) {
            result = createPromptBox(element, (LinkPropertyInfo)fieldInfo.getProperty(), viewInfo, store);
        }
		else {
            result = createStringfield(element, viewInfo, store);
        }
		
		return result;
	}
	
	/**
	 * When required="true", reuses the existing validator child or adds one, then sets its rules
	 * to "required:true", which replaces any rules it already had.
	 */
	private void handleValidator(Element element){
		// 单元格必录支持，支持 required
		String required = element.getAttributeValue("required");
        if("true".equalsIgnoreCase(required)){
        		Element validator = element.getChild("validator");
        		if(validator == null){
        			validator = new Element("validator");
        			element.addContent(validator);
        		}
        		validator.setAttribute("rules", "required:true");
        }
	}
	
	private String convertFieldString(String tag,Map<String, Object> options, Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		// The validator has to be added before the children are translated so that it is rendered
		// with them.
		handleValidator(element);
		String content = convertFieldString("g", tag, options, translateChildren(element, viewInfo, store));
		// 处理完毕后，去掉子元素
		element.removeContent();
		return content;
	}
	
	private String createTimeField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store, DataType dataType) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		String minuteStep = element.getAttributeValue("minuteStep");
        // A missing minuteStep gives the Integer 15; a value that is given is passed on as its
        // string.
        Integer default_minuteStep = 15;
        if (!StringUtils.isEmpty(minuteStep)) {
            options.put("minuteStep", minuteStep);
        }
        else {
            options.put("minuteStep", default_minuteStep);
        }

        setDateTimeOrTimeOptions(element, options, viewInfo, dataType);

        return convertFieldString("dateTimePicker", options, element, viewInfo, store);
	}
	
	private DataType getDataType(Element element, FieldInfo fieldInfo){
		DataType dataType = null;
		String fieldCtrl = element.getAttributeValue("ctrl");
		if (!StringUtils.isEmpty(fieldCtrl)) {
			// Capitalises the first letter of ctrl to match the enum name, so "date" becomes
			// "Date" before DataType.getEnum.
			String newDataType = fieldCtrl.substring(0, 1).toUpperCase() + fieldCtrl.substring(1);
			dataType = DataType.getEnum(newDataType);
		}else if(fieldInfo != null){
			dataType = fieldInfo.getDataType();
		}
		
		return dataType;
	}
	
	private String createStringfield(Element element, UIViewInfo viewInfo , IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		TranslatorUtil.copyAttribute(element, options, "maxlength");
		setStringIsTrimAll(element, options);
		if (isMultiLan(element, viewInfo)) {
            return convertFieldString("multiLangBox", options, element, viewInfo, store);
        }
        else {
            return convertFieldString("text", options, element, viewInfo, store);
        }
	}
	
	private String createTextarea(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		// maxlength is added only when the attribute exists; createStringfield copies the same
		// attribute through TranslatorUtil instead.
		if(element.getAttributeValue("maxlength") != null){
			options.put("maxlength", element.getAttributeValue("maxlength").toString());
		}
		setStringIsTrimAll(element, options);
        if (isMultiLan(element, viewInfo)) {
            return convertFieldString("multiLangArea", options, element, viewInfo, store);
        }
        else {
            return convertFieldString("textarea", options, element, viewInfo, store);
        } 
	}
	
	private String createIntegerField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		// Whole-number editors copy only formatType; the decimal editor below fills in its options
		// through setNumberFieldOptions instead.
		TranslatorUtil.copyAttribute(element, options, "formatType");
		
		return convertFieldString("numberField", options, element, viewInfo, store);
	}
	
	private String createDecimalField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		setNumberFieldOptions(element, options, viewInfo);
		return convertFieldString("numberField", options, element, viewInfo, store);
	}
	
	private String createCheckBox(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		// The checkbox gets a null options map instead of an empty one.
		return convertFieldString("checkbox", null, element, viewInfo, store);
	}
	
	private String createDateField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store, DataType dataType) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		setDateTimeOrTimeOptions(element, options, viewInfo, dataType);
		return convertFieldString("dateTimePicker", options, element, viewInfo, store);
	}
	
	private String createSelectField(Element element, OwnPropertyInfo ownPropertyInfo, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		
		String enumSource = element.getAttributeValue("enumSource");
        // With no enumSource attribute, the enum property's metadata reference is used when it has
        // one; otherwise the source is an empty string.
        if (StringUtils.isEmpty(enumSource)) {
            if (null != ownPropertyInfo && DataType.ENUM.equals(ownPropertyInfo.getDataType())
                    && !StringUtils.isEmpty(ownPropertyInfo.getMetaDataRef())) {
                enumSource = ownPropertyInfo.getMetaDataRef();
            }
            else {
                enumSource = "";
            }
        }
        options.put("enumSource", enumSource);
        
        if(element.getAttribute("enumOptions") != null){
        		String enumOptions = element.getAttributeValue("enumOptions");
        		// Each single quote becomes a backslash-escaped double quote, so {'a':1} becomes
        		// {\"a\":1}.
        		enumOptions = enumOptions.replace("'", "\\\"");
        		options.put("enumOptions", enumOptions);
        }
        
        TranslatorUtil.copyAttribute(element, options, "filter");
        
        return convertFieldString("select", options, element, viewInfo, store);
	}
	
	private String createPromptBox(Element element, PropertyInfo propertyInfo, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();
		String uipk = element.getAttributeValue("uipk");
		 // With no uipk attribute, the list view of the linked entity is used: the entity name
		 // followed by ".list".
		 if (StringUtils.isEmpty(uipk)) {
			String entityName = MetaDataUtil.getEntityNameByPropertyInfo(getContext(), viewInfo.getEntityName(), propertyInfo);
			uipk = entityName + ".list";
		 }
		 options.put("uipk", uipk);

        String fieldName = element.getAttributeValue("name");
        String entityName = viewInfo.getEntityName();
        String isHROrg = element.getAttributeValue("isHROrg");
        // An explicit isHROrg of "true" or "false" (case-insensitive) is passed on. Any other
        // non-empty value adds no key. An empty value puts in a FreeMarker expression that calls
        // isDefaultHROrgFiled with the entity and field names when the template is rendered.
        if (!StringUtils.isEmpty(isHROrg)) {
            if ("true".equalsIgnoreCase(isHROrg)) {
                options.put("isHROrg", "true");
            }
            else
                if ("false".equalsIgnoreCase(isHROrg)) {
                    options.put("isHROrg", "false");
                }
        }
        else {
            options.put("isHROrg", "${isDefaultHROrgFiled('" + entityName + "','" + fieldName
                    + "')}");
        }

        TranslatorUtil.copyAttribute(element, options, "query");
        TranslatorUtil.copyAttribute(element, options, "domain");
        TranslatorUtil.copyAttribute(element, options, "filter");
        TranslatorUtil.copyAttribute(element, options, "searchFields");
        TranslatorUtil.copyAttribute(element, options, "filterConfig");
        TranslatorUtil.copyAttribute(element, options, "isHRBaseItem");
        TranslatorUtil.copyAttribute(element, options, "bizFilterFields");
        TranslatorUtil.copyAttribute(element, options, "f7ReKeyValue");
        TranslatorUtil.copyAttribute(element, options, "afterOnchangeClearFields");
        TranslatorUtil.copyAttribute(element, options, "displayFormat");
        TranslatorUtil.copyAttribute(element, options, "isTree");
        TranslatorUtil.copyAttribute(element, options, "treeUrl");
        TranslatorUtil.copyAttribute(element, options, "isContainLowerOrg");
        TranslatorUtil.copyAttribute(element, options, "searchLikePattern");
        TranslatorUtil.copyAttribute(element, options, "isEnableExpFilter");
        TranslatorUtil.copyAttribute(element, options, "pgSizes");
        TranslatorUtil.copyAttribute(element, options, "dataShowMode");
        
        return convertFieldString("promptBox", options, element, viewInfo, store);

	}
}
