/*
 * Mutable holder for one design parameter whose fields are package-private, so classes in this
 * package may write them directly as well as through the setters. Most value fields come as a
 * value and its display alias, in single and array form. The input control is held only through
 * the IInputCtrl interface. getProperties creates its map lazily and then returns that same map on
 * every call.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

import com.dornemex.bos.ctrl.common.DataType;
import java.util.HashMap;
import java.util.Map;

/**
 * 设计时参数（过滤参数）: name and alias, data type, current and default value with their display
 * aliases, input type and state, and free properties such as "alias". Several values of one
 * parameter are joined with "0xx1xx" in curentValue, or given as curentValueArr.
 */
public class DesignParameter {
	String name;
	String alias;
	DesignDataType designDataType;
	String curentValue;
	String curentValueAlias;
	String[] curentValueArr;
	String defaultValue;
	String defaultAlias;
	/**
	 * 输入状态: 0 shown, 2 hidden.
	 */
	Integer inputState;
	Integer inputType;
	/**
	 * Starts as true, so a parameter accepts an empty value unless setAllowNull(false) is called.
	 */
	boolean allowNull = true;
	String desc;
	String nameSpace;
	/**
	 * Held apart from designDataType, and the two setters are independent, so nothing in this
	 * class keeps the two types consistent.
	 */
	DataType dataType;
	String[] curentValueAliasArr;
	IInputCtrl inputCtrl;

	/**
	 * Created on first use; callers put into the returned map.
	 */
	Map properties;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getAlias() {
		return alias;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getNameSpace() {
		return nameSpace;
	}

	public DataType getDataType() {
		return dataType;
	}

	public void setDataType(DataType dataType) {
		this.dataType = dataType;
	}

	public String[] getCurentValueAliasArr() {
		return curentValueAliasArr;
	}

	/**
	 * Stores the caller's array itself, not a copy, so later changes to that array show through
	 * the getter; curentValueArr behaves the same way.
	 */
	public void setCurentValueAliasArr(String[] curentValueAliasArr) {
		this.curentValueAliasArr = curentValueAliasArr;
	}

	public IInputCtrl getInputCtrl() {
		return inputCtrl;
	}

	public void setInputCtrl(IInputCtrl inputCtrl) {
		this.inputCtrl = inputCtrl;
	}

	public DesignDataType getDesignDataType() {
		return designDataType;
	}

	public void setDesignDataType(DesignDataType designDataType) {
		this.designDataType = designDataType;
	}

	public String getCurentValue() {
		return curentValue;
	}

	public void setCurentValue(String curentValue) {
		this.curentValue = curentValue;
	}

	public String getCurentValueAlias() {
		return curentValueAlias;
	}

	public void setCurentValueAlias(String curentValueAlias) {
		this.curentValueAlias = curentValueAlias;
	}

	public String[] getCurentValueArr() {
		return curentValueArr;
	}

	public void setCurentValueArr(String[] curentValueArr) {
		this.curentValueArr = curentValueArr;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getDefaultAlias() {
		return defaultAlias;
	}

	public void setDefaultAlias(String defaultAlias) {
		this.defaultAlias = defaultAlias;
	}

	public Integer getInputState() {
		return inputState;
	}

	public void setInputState(Integer inputState) {
		this.inputState = inputState;
	}

	public Integer getInputType() {
		return inputType;
	}

	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}

	public boolean isAllowNull() {
		return allowNull;
	}

	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}

	public Map getProperties() {
		// The first call allocates a HashMap and later calls return that same map, so entries put
		// through the returned reference persist and callers never get null.
		if (properties == null) {
			properties = new HashMap();
		}
		return properties;
	}

	/**
	 * Returns only the name, so a parameter shown in a list or log appears as its name, or as null
	 * when no name is set.
	 */
	public String toString() {
		return name;
	}
}
