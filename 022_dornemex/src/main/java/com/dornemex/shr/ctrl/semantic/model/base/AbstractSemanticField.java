/*
 * Base for entity fields, holding a physical name, a logical name and a data type, all set after
 * construction.
 */
package com.dornemex.shr.ctrl.semantic.model.base;

/**
 * 语义字段的基类。
 */
public abstract class AbstractSemanticField {
	private String _physicalName;
	private String _logicalName;
	/**
	 * Starts as Unsure rather than null, so getDataType returns a type before any setDataType
	 * call; setDataType(null) still stores null.
	 */
	private SemanticDataType _dataType = SemanticDataType.Unsure;
	
	public void setPhysicalName(String name) {
		_physicalName = name;
	}
	
	public String getPhysicalName() {
		return _physicalName;
	}
	
	public void setLogicalName(String name) {
		_logicalName = name;
	}
	
	public String getLogicalName() {
		return _logicalName;
	}
	
	public void setDataType(SemanticDataType dataType) {
		_dataType = dataType;
	}
	
	public SemanticDataType getDataType() {
		return _dataType;
	}
}
