/*
 * Mutable record whose fields all start non-null: text fields start as empty strings, and the two
 * Integer codes start as input and string.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

/**
 * 存储过程（或Java数据集）的一个参数: name, input/output type (ProcedureIOType), data type
 * (ProcedureDataType), the filter parameter it is bound to and its default value.
 */
public class ProcedureParamData {
	String name = "";
	/**
	 * A new parameter counts as an input until setIoType stores another code.
	 */
	Integer ioType = Integer.valueOf(ProcedureIOType.INT_INPUT);
	Integer dataType = Integer.valueOf(ProcedureDataType.INT_STRING);
	/**
	 * Starts as an empty string rather than null, so callers can test it without a null check
	 * unless a setter later stores null.
	 */
	String bindFilterParamName = ""; // 绑定的过滤参数名称
	String defaultValue = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getIoType() {
		return ioType;
	}

	public void setIoType(Integer ioType) {
		this.ioType = ioType;
	}

	public Integer getDataType() {
		return dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public String getBindFilterParamName() {
		return bindFilterParamName;
	}

	public void setBindFilterParamName(String bindFilterParamName) {
		this.bindFilterParamName = bindFilterParamName;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
}
