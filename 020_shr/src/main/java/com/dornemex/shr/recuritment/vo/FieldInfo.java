/*
 * Describes one column of a form or list: its name, alias, display formatting, defaults,
 * attributes, multilingual aliases and nested sub-fields. getDataType turns the raw dataType
 * string into a DataType enum. When that fails on a non-query field, it falls back to the attached
 * PropertyInfo. isLinkProperty and isOwnProperty classify the same PropertyInfo. toString either
 * serializes the whole object to JSON with fastjson or returns just the name.
 */
package com.dornemex.shr.recuritment.vo;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.util.StringUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** 
 *               列
 */
public class FieldInfo implements Serializable {

    private static final long serialVersionUID = 2623413652784559538L;

    private String name;
    
    private String alias;
    
    private String type;
    
    /**
     * Raw type text set through setDataType; there is no getter for it, and getDataType exposes
     * only the parsed enum.
     */
    private String dataType;
    
    private boolean isEntryField;
    
    /**
     * Used as the type fallback in getDataType and by the link/own checks; it stays null until
     * setProperty is called.
     */
    private PropertyInfo property = null;
    
    private String formatter = "";

    private String formatoptions = "";
    
    /**
     * Starts as the immutable Collections.emptyMap, so putting entries into the map from
     * getAttributes fails until a mutable map is supplied through setAttributes.
     */
    private Map<String,String> attributes = Collections.emptyMap();;
    
    /**
     * 国际化Map
     * 增加国际化后的多语言Map,用于缓存当前列字化中的多语言字符串
     */
    private  Map<String, String> aliasMultiLan = Collections.emptyMap();
    
    private List<FieldInfo> fields;
    
	/**
	* @return the fields
	*/
	public List<FieldInfo> getFields() {
		return fields;
	}

	/**
	* @param fields the fields to set
	*/
	public void setFields(List<FieldInfo> fields) {
		this.fields = fields;
	}

	/**
	* @return the isQueryField
	*/
	public boolean isQueryField() {
		return isQueryField;
	}

	/**
	* @param isQueryField the isQueryField to set
	*/
	public void setQueryField(boolean isQueryField) {
		this.isQueryField = isQueryField;
	}

	/**
	 * When true, getDataType uses only the dataType string and never consults property.
	 */
	private boolean isQueryField=false;
	
    private String schemeField;
    
    /**    
    * @return the sortable    
    */
    
    public boolean isSortable() {
        return sortable;
    }

    
    /**    
    * @param sortable the sortable to set    
    */
    
    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }
    
    /**
     * Columns are sortable unless explicitly turned off.
     */
    private boolean sortable = true;
    private String defaultValue = "";
    
    private String defaultValueExpression = "";
    
    public String getSchemeField() {
        return schemeField;
    }
    
    public void setSchemeField(String schemeField) {
        this.schemeField = schemeField;
    }
    public String getFormatter() {
		return formatter;
	}

	public void setFormatter(String formatter) {
		this.formatter = formatter;
	}

    public String getFormatoptions() {
        return formatoptions;
    }
    
    public void setFormatoptions(String formatoptions) {
        this.formatoptions = formatoptions;
    }

	public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEntryField() {
		return isEntryField;
	}

	public void setEntryField(boolean isEntryField) {
		this.isEntryField = isEntryField;
	}

	public PropertyInfo getProperty() {
        return property;
    }

    public void setProperty(PropertyInfo property) {
        this.property = property;
    }

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	private DataType getDataType0() {
		DataType type = null;
    	// An empty or null dataType yields null without any lookup.
    	if(!StringUtils.isEmpty(dataType)){
    		// "f7" is matched case-insensitively and maps directly to OBJECTVALUE.
    		if("f7".equalsIgnoreCase(dataType)){
    			type=DataType.OBJECTVALUE;
    		}else{
    			// Only the first letter is upper-cased, so "objectCollection" becomes
    			// "ObjectCollection" before the enum lookup; the rest of the text keeps its case.
    			String s = StringUtils.isEmpty(dataType)? null : dataType.substring(0, 1).toUpperCase().concat(dataType.substring(1));
    			type=DataType.getEnum(s);
    		}
    		
    	}
		return type;
	}
	
    public DataType getDataType() {
    	// Query fields return the string-derived type, which may be null.
    	if(isQueryField){
    		return getDataType0();
    	}else{
    		DataType type = getDataType0();
    		// A non-null type parsed from the string takes precedence over the property metadata.
    		if(type != null){
    			return type;
    		}
    		
    		if(property instanceof OwnPropertyInfo)
    	    {
    	      OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)property;

    	      return ownPropertyInfo.getDataType();
    	    }else if ((this.property instanceof LinkPropertyInfo))
    	    {
    	      // A link property counts as a collection only for a COMPOSITION relationship; every
    	      // other relationship type is a single object value.
    	      RelationshipType relationshipType = ((LinkPropertyInfo)this.property).getRelationship().getType();
    	      if (RelationshipType.COMPOSITION.equals(relationshipType)) {
    	        return DataType.OBJECTCOLLECTION;
    	      }
    	      return DataType.OBJECTVALUE;
    	    }
    	}

      // Reached when the string gives no type and property is null or neither an own nor a link
      // property.
      return null;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
    
    public boolean isLinkProperty(){
       	// A null or other property makes both this check and isOwnProperty return false.
       	if(property instanceof OwnPropertyInfo){
       		return false;
       	}else if (property instanceof LinkPropertyInfo) {
       		return true;
       	}
       	return false;
    }
    
    public boolean isOwnProperty(){
    	if(property instanceof OwnPropertyInfo){
    		return true;
    	}else if (property instanceof LinkPropertyInfo) {
    		return false;
    	}
    	return false;
    }
    
    @SuppressWarnings("unchecked")
	@Override
    public String toString() {
        // The name alone is returned when dataType is null or equals "ObjectValue" or "Enum",
        // ignoring case. Every other type is rendered as full JSON.
        if(dataType!=null&&(!dataType.equalsIgnoreCase("ObjectValue"))&&!dataType.equalsIgnoreCase("Enum")){
	        try {
	        	return JSON.toJSONString(this);
			} catch (Exception e) {
				e.printStackTrace();
				// On a serialization failure the stack trace is printed, and the name is returned
				// with a fixed error suffix instead of throwing.
				return name+",出现field 错误";
			}
        }else{
        	return name;
        }
    }

	public String getDefaultValue() {
		return defaultValue;
	}
	
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}


	public String getDefaultValueExpression() {
		return defaultValueExpression;
	}


	public void setDefaultValueExpression(String defaultValueExpression) {
		this.defaultValueExpression = defaultValueExpression;
	}
	
	/**
	 * 处理多语言中的情况
	 */
    public  Map<String, String> getAliasMultiLan() {
		return aliasMultiLan;
	}


	public  void setAliasMultiLan(Map<String, String> aliasMultiLan) {
		this.aliasMultiLan = aliasMultiLan;
	}

	
}
