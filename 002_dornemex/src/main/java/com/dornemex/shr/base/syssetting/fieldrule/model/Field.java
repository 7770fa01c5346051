/*
 * Serializable bean describing one field that rules refer to: its name and full name, data type,
 * alias map, enumeration source, submit format and an edit-grid flag. It has no logic beyond
 * accessors; FilterConfig and FilterConfigItem embed it.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;
import java.util.Map;

public class Field implements Serializable{
	/**
	 * A fixed value keeps previously serialized Field objects readable; changing it makes them
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 5100383252812861582L;
	private String name;
	/**
	 * The map is stored and returned as given, so changes made through either reference show up in
	 * this field.
	 */
	private Map<String,String> alias;
	private String dataType;
	private String fullName;
	private String enumSource;
	private String f7FieldName;
	private String submitFormat;
	/**
	 * Exposed as isEditGridField()/setEditGridField, so under JavaBeans naming the property is
	 * editGridField; it defaults to false.
	 */
	private boolean isEditGridField = false;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getEnumSource() {
		return enumSource;
	}
	public void setEnumSource(String enumSource) {
		this.enumSource = enumSource;
	}
	public String getF7FieldName() {
		return f7FieldName;
	}
	public void setF7FieldName(String f7FieldName) {
		this.f7FieldName = f7FieldName;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getSubmitFormat() {
		return submitFormat;
	}
	public void setSubmitFormat(String submitFormat) {
		this.submitFormat = submitFormat;
	}
	public boolean isEditGridField() {
		return isEditGridField;
	}
	public void setEditGridField(boolean isEditGridField) {
		this.isEditGridField = isEditGridField;
	}
	public Map<String, String> getAlias() {
		return alias;
	}
	public void setAlias(Map<String, String> alias) {
		this.alias = alias;
	}
}
