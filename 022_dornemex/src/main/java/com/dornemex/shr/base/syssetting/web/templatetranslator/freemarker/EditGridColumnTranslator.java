/*
 * Turns a column element inside an editable grid into a FreeMarker <@e.gridColumn> macro call
 * whose body holds an inline editor for the field. translate first qualifies the field name with
 * the parent's name to look up FieldInfo in the view. It then builds the column options and picks
 * an editor, either from the ctrl attribute or from the field's data type. Every editor is
 * produced through convertFieldString, which renders the element's children inside the editor and
 * then strips them from the element, so translate renders children itself only when no editor was
 * built.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.jdom2.Element;

public class EditGridColumnTranslator extends AbstractElementTranslator {
	
	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
        // The lookup key is the parent's name plus the column name, e.g. a column amount inside a
        // grid named entrys is looked up as entrys.amount. The parent element is dereferenced
        // without a check, so the column must have one.
        String fieldName = element.getAttributeValue("name");
        Element parent = element.getParentElement();
        if (parent.getAttributeValue("name") != null) {
            fieldName = parent.getAttributeValue("name") + "." + fieldName;
        }
        // fieldInfo is null when the view has no such field; the helpers below check for that and
        // fall back to attribute values.
        FieldInfo fieldInfo = viewInfo.getField(fieldName);
        
        sb.append("<@e.gridColumn ");
        sb.append(TranslatorUtil.optionToString(getColumnOptions(element, fieldInfo, viewInfo))); 
        sb.append(">\n");
        
        // createEditor yields null when ctrl holds a value other than time, date, timestamp or
        // textarea, and then no editor markup is written.
        String editor = createEditor(element, fieldInfo, viewInfo, store);
        if (editor != null) {
            sb.append(editor);
        }
        
        // If an editor was built, convertFieldString already rendered and removed the children, so
        // this call finds none of them; otherwise the column's children are rendered here.
        sb.append(this.translateChildren(element, viewInfo, store));
        sb.append("</@e.gridColumn>");
        
        return sb.toString();
	}
	
	/**
	 * Collects the macro options for the column header and cell from the element's attributes,
	 * with field metadata as the fallback.
	 */
	private Map<String, Object> getColumnOptions(Element element, FieldInfo fieldInfo, UIViewInfo viewInfo) throws TemplateTranslateException {
        Map<String, Object> options = new HashMap<String, Object>();
        String fieldName = element.getAttributeValue("name");
        // The name stays unqualified here; the parent's name travels separately as entryName.
        options.put("name", fieldName);

        String sorttype = element.getAttributeValue("sorttype");
        // sorttype falls back to the lower-cased data type name, e.g. a type named Date gives
        // date, and to an empty string when neither the attribute nor a type exists.
        if (fieldInfo != null && StringUtils.isEmpty(sorttype) && null != fieldInfo.getDataType()) {
             sorttype = fieldInfo.getDataType().getName().toLowerCase();
        }
        if (StringUtils.isEmpty(sorttype)) {
            sorttype = "";
        }
        options.put("sorttype", sorttype);

        String label = element.getAttributeValue("label");
        if (StringUtils.isEmpty(label)) {
            // The label falls back to the field alias, or to the bare column name when the view
            // has no such field.
            label = (fieldInfo != null) ? fieldInfo.getAlias() : fieldName;
        }
        options.put("label", label);

        Element parent = element.getParentElement();
        if (parent.getAttributeValue("name") != null) {
            String entryName = parent.getAttributeValue("name");
            options.put("entryName", entryName);
        }

        // The attributes below are passed through to the options by name.
        TranslatorUtil.copyAttribute(element,options,"width");
        TranslatorUtil.copyAttribute(element,options,"editable");
        TranslatorUtil.copyAttribute(element,options,"align");
        TranslatorUtil.copyAttribute(element,options,"thalign");
        TranslatorUtil.copyAttribute(element,options,"hidden");
        TranslatorUtil.copyAttribute(element,options,"key");
        TranslatorUtil.copyAttribute(element,options,"customformatter");
        TranslatorUtil.copyAttribute(element,options,"formatter");
        TranslatorUtil.copyAttribute(element,options,"formatoptions");
        TranslatorUtil.copyAttribute(element,options,"rowspan");
        TranslatorUtil.copyAttribute(element,options,"fieldspan");
        TranslatorUtil.copyAttribute(element,options,"frozen");
        TranslatorUtil.copyAttribute(element,options,"ctrl");
        TranslatorUtil.copyAttribute(element,options,"uipk");
        TranslatorUtil.copyAttribute(element,options,"sortable");
        TranslatorUtil.copyAttribute(element,options,"required");
        
        // setSensitiveRule runs last and receives the finished map together with the field
        // metadata.
        this.setSensitiveRule(options,  fieldInfo, element, viewInfo);
        return options;
	}
	
	/**
	 * An explicit ctrl attribute wins, and only time, date, timestamp and textarea are recognised,
	 * compared case-insensitively; any other ctrl value leaves result null. Without ctrl the
	 * field's data type decides, and unknown or missing types fall back to a text editor.
	 */
	private String createEditor(Element element, FieldInfo fieldInfo, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        String result = null;

        String fieldCtrl = element.getAttributeValue("ctrl");
        if (!StringUtils.isEmpty(fieldCtrl)) { // 是否指定了ctrl属性，如果指定走指定分支
            if (DataType.TIME.getName().equalsIgnoreCase(fieldCtrl)) {
                // ctrl=time uses createTimeField, which adds a minuteStep; a TIME data type
                // reached through the default branch goes to createDateField and gets no
                // minuteStep.
                result = createTimeField(element, viewInfo, store, DataType.TIME);
            } else if (DataType.DATE.getName().equalsIgnoreCase(fieldCtrl)) {
                result = createDateField(element, viewInfo, store, DataType.DATE);
            } else if (DataType.TIMESTAMP.getName().equalsIgnoreCase(fieldCtrl)) {
                result = createDateField(element, viewInfo, store, DataType.TIMESTAMP);
            } else if ("textarea".equalsIgnoreCase(fieldCtrl)) {
                result = createTextarea(element, viewInfo, store);
            }
        } else { // 没有指定ctrl属性则走默认分支
            // ctrl is empty here, so getDataType reads the type from fieldInfo only and returns
            // null when fieldInfo is null, which ends in the final text-editor branch.
            DataType dataType = getDataType(element, fieldInfo);
            if (DataType.STRING.equals(dataType)) {
                result = createStringfield(element, viewInfo, store);
            } else if (DataType.DATE.equals(dataType) ||
            		DataType.TIME.equals(dataType) || 
					DataType.TIMESTAMP.equals(dataType)) {
                result = createDateField(element, viewInfo, store, dataType);
            } else if (DataType.INTEGER.equals(dataType) || 
            		DataType.LONG.equals(dataType) || 
					DataType.SHORT.equals(dataType)) {
                result = createIntegerField(element, viewInfo, store);
            } else if (DataType.DOUBLE.equals(dataType) ||
            		DataType.DECIMAL.equals(dataType) || 
					DataType.FLOAT.equals(dataType)) {
                result = createDecimalField(element, viewInfo, store);
            } else if (DataType.ENUM.equals(dataType)) {
                // The casts on fieldInfo.getProperty() are reached only with a non-null fieldInfo,
                // because a null fieldInfo yields a null data type above.
                result = createSelectField(element, (OwnPropertyInfo) fieldInfo.getProperty(), viewInfo, store);
            } else if (DataType.BOOLEAN.equals(dataType)) {
                result = createCheckBox(element, viewInfo, store);
            } else if (DataType.OBJECTVALUE.equals(dataType)) {
            	result = createPromptBox(element, (LinkPropertyInfo)fieldInfo.getProperty(), viewInfo, store);
            } else {
            	result = createStringfield(element, viewInfo, store);
            }
        }

        return result;
    }

    /**
     * Maps a ctrl value to a DataType by upper-casing its first letter, e.g. ctrl date becomes
     * Date before DataType.getEnum; without ctrl it uses the field's declared type, or null when
     * there is no field.
     */
    private DataType getDataType(Element element, FieldInfo fieldInfo) {
        DataType dataType = null;

        String fieldCtrl = element.getAttributeValue("ctrl");
        if (!StringUtils.isEmpty(fieldCtrl)) { // 指定了ctrl属性，需要将ctrl属性转换为dataType，因为它们是对应的
            String newDataType = fieldCtrl.substring(0, 1).toUpperCase() + fieldCtrl.substring(1);
            dataType = DataType.getEnum(newDataType);
        } else if (fieldInfo != null) {
            dataType = fieldInfo.getDataType();
        }

        return dataType;
    }
    
    /**
     * Text editor: maxlength and trim settings go into the options, and a field that isMultiLan
     * reports as multi-language gets multiLangBox instead of text.
     */
    private String createStringfield(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        Map<String, Object> options = new HashMap<String, Object>();

        TranslatorUtil.copyAttribute(element, options, "maxlength");
        setStringIsTrimAll(element,options);
        
        boolean b = isMultiLan(element,viewInfo);
        if (b) {
        	return convertFieldString("multiLangBox", options, element, viewInfo, store);
        }
        
        return convertFieldString("text", options, element, viewInfo, store);
    }
    
    /**
     * Qualifies the name only when the direct parent is an editGrid with a non-empty name, e.g.
     * entrys and amount give entrys.amount; every other case uses the inherited naming.
     */
    @Override
    protected String getFieldName(Element element, UIViewInfo viewInfo) {
    	if ("editGrid".equals(element.getParentElement().getName()) &&
				!StringUtils.isEmpty(element.getParentElement().getAttributeValue("name"))) {
        	return MessageFormat.format("{0}.{1}", 
        			element.getParentElement().getAttributeValue("name"), 
        			element.getAttributeValue("name"));
		} else {
			return super.getFieldName(element, viewInfo);
		}
    }
    
    /**
     * Works like the text editor but emits multiLangArea or textarea; maxlength is copied only
     * when the attribute is present.
     */
    private String createTextarea(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        Map<String, Object> options = new HashMap<String, Object>();

        if (element.getAttributeValue("maxlength") != null) {
            options.put("maxlength", element.getAttributeValue("maxlength").toString());
        }

        setStringIsTrimAll(element,options);
        
        if (isMultiLan(element,viewInfo)) {
        	return convertFieldString("multiLangArea", options, element, viewInfo, store);
        }
        return convertFieldString("textarea", options, element, viewInfo, store);
    }
    
    /**
     * decimalPrecision is put after setNumberFieldOptions, so it replaces any precision that call
     * stored and integer, long and short fields render with zero decimals.
     */
    private String createIntegerField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException{
        Map<String, Object> options = new HashMap<String, Object>();
        TranslatorUtil.copyAttribute(element, options, "formatType");
        setNumberFieldOptions(element,options,viewInfo);
        options.put("decimalPrecision", 0);
        return convertFieldString("numberField", options, element, viewInfo, store);
    }
    
    /**
     * Unlike the integer editor, formatType is not copied, and the precision is whatever
     * setNumberFieldOptions provides.
     */
    private String createDecimalField(Element element, UIViewInfo viewInfo,  IElementTranslatorStore store) throws TemplateTranslateException{
        Map<String, Object> options = new HashMap<String, Object>();
        setNumberFieldOptions(element,options,viewInfo);
        return convertFieldString("numberField", options, element, viewInfo, store);
    }
    
    /**
     * Checkboxes carry no options of their own, so a null map is passed.
     */
    private String createCheckBox(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException{
        return convertFieldString("checkbox", null, element, viewInfo, store);
    }
    
    /**
     * Date, time and timestamp share the dateTimePicker tag; setDateTimeOrTimeOptions receives the
     * data type to tell them apart.
     */
    private String createDateField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store, DataType dataType) throws TemplateTranslateException {
        Map<String, Object> options = new HashMap<String, Object>();
        setDateTimeOrTimeOptions(element, options, viewInfo, dataType);
        return convertFieldString("dateTimePicker", options, element, viewInfo,
				store);
    }
   
    private String createTimeField(Element element, UIViewInfo viewInfo, IElementTranslatorStore store, DataType dataType) throws TemplateTranslateException {
      Map<String, Object> options = new HashMap<String, Object>();
      
      // A minuteStep taken from the attribute is stored as the raw string, while the default is
      // the Integer 15, so the option's value type differs between the two cases.
      String minuteStep = element.getAttributeValue("minuteStep");
      Integer default_minuteStep = 15;
      if (!StringUtils.isEmpty(minuteStep)) {
          options.put("minuteStep", minuteStep);
      } else {
          options.put("minuteStep", default_minuteStep);
      }
      setDateTimeOrTimeOptions(element, options, viewInfo, dataType);
      return convertFieldString("dateTimePicker", options, element, viewInfo,
      		store);
    }
    
    private String createSelectField(Element element,  OwnPropertyInfo ownPropertyInfo, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        Map<String, Object> options = new HashMap<String, Object>();

        // enumSource precedence: the attribute, then the metadata reference of an ENUM property,
        // then an empty string.
        String enumSource = element.getAttributeValue("enumSource");
        if (StringUtils.isEmpty(enumSource)) {
            if (null != ownPropertyInfo
                    && DataType.ENUM.equals(ownPropertyInfo.getDataType())
                    && !StringUtils.isEmpty(ownPropertyInfo.getMetaDataRef())) {
                enumSource = ownPropertyInfo.getMetaDataRef();
            } else {
                enumSource = "";
            }
        }
        options.put("enumSource", enumSource);
        
        // Presence is tested with getAttribute, so an empty enumOptions attribute is still passed
        // on.
        if(element.getAttribute("enumOptions") != null) {
        	String enumOptions = element.getAttributeValue("enumOptions");
            // 将单引号替换为转义的双引号
            enumOptions = enumOptions.replace("'", "\\\"");
            // After the replacement, a value like {'a':'b'} is stored as {\"a\":\"b\"}, each
            // single quote turned into a backslash and a double quote.
            options.put("enumOptions", enumOptions);
        }
        
        TranslatorUtil.copyAttribute(element, options, "filter");
        
        return convertFieldString("select", options, element, viewInfo, store);
    }
    
    /**
     * Builds the lookup editor (promptBox) for a linked property from its element attributes.
     */
    private String createPromptBox(Element element, PropertyInfo propertyInfo, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
		Map<String, Object> options = new HashMap<String, Object>();

		String uipk = element.getAttributeValue("uipk");
		// Without a uipk attribute, the linked entity's name is resolved from the property and its
		// default F7 view is looked up.
		if (StringUtils.isEmpty(uipk)) {
			String entityName = MetaDataUtil.getEntityNameByPropertyInfo(
					this.getContext(), viewInfo.getEntityName(), propertyInfo);
			uipk = getDefaultF7UIPK(entityName);
		}
		options.put("uipk", uipk);

		String fieldName = element.getAttributeValue("name");
		// This entityName is the view's own entity, not the linked entity resolved above.
		String entityName = viewInfo.getEntityName();

		String isHROrg = element.getAttributeValue("isHROrg");
		// isHROrg accepts true or false in any case and stores them lower-cased, and any other
		// non-empty value adds no isHROrg option. When the attribute is absent, a FreeMarker
		// expression is stored that calls isDefaultHROrgFiled at render time with the view entity
		// and the unqualified field name.
		if (!StringUtils.isEmpty(isHROrg)) {
			if ("true".equalsIgnoreCase(isHROrg)) {
				options.put("isHROrg", "true");
			} else if ("false".equalsIgnoreCase(isHROrg)) {
				options.put("isHROrg", "false");
			}
		} else {
			options.put("isHROrg", "${isDefaultHROrgFiled('" + entityName
					+ "','" + fieldName + "')}");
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
        TranslatorUtil.copyAttribute(element,options,"multiselect");
        
        TranslatorUtil.copyAttribute(element,options,"isTree");
        TranslatorUtil.copyAttribute(element,options,"treeUrl");
        TranslatorUtil.copyAttribute(element,options,"isContainLowerOrg");
        TranslatorUtil.copyAttribute(element,options,"searchLikePattern");
        TranslatorUtil.copyAttribute(element,options,"isEnableExpFilter");
        TranslatorUtil.copyAttribute(element,options,"pgSizes");
        TranslatorUtil.copyAttribute(element,options,"dataShowMode");
        
		return convertFieldString("promptBox", options, element, viewInfo,
				store);
	}
    
	/**
	 * Tries entityName.F7 and keeps it only if UIViewUtil finds a view for it; a null lookup or an
	 * SHRWebException falls back to entityName.list. For example, entity Unit gives Unit.F7 when
	 * that view exists and Unit.list otherwise.
	 */
	private String getDefaultF7UIPK(String entityName)
			throws TemplateTranslateException {
		String uipk = null;
		try {
			// uipk starts null, so this check always passes and the F7 lookup is always tried.
			if (StringUtils.isEmpty(uipk)) {
				uipk = entityName + ".F7";
				UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(this
						.getContext(), uipk);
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
    
    /**
     * handleValidator runs before the children are translated so that an injected validator child
     * is rendered inside the editor. removeContent afterwards strips all children, so translate's
     * own translateChildren call finds none of them.
     */
    private String convertFieldString(String tag, Map<String, Object> options, Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
    	handleValidator(element);
    	String  content = convertFieldString("e", tag, options, this.translateChildren(element, viewInfo, store));
    	element.removeContent();
        return content;
    }
    
    /**
     * For required="true" in any case, makes sure a validator child exists and sets its rules to
     * required:true, replacing any rules that child already had.
     */
    private void handleValidator(Element element) {
    	String required = element.getAttributeValue("required");
    	if("true".equalsIgnoreCase(required)) {
    		Element validator = element.getChild("validator");
    		if(validator == null) {
    			validator = new Element("validator");
    			element.addContent(validator);
    		}
    		validator.setAttribute("rules", "required:true");
    	}
    }

}
