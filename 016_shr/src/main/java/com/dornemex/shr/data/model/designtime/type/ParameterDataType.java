package com.dornemex.shr.data.model.designtime.type;

/**
 *	参数数据类型
 */
public enum ParameterDataType {
	/**
	 * 布尔
	 */
	BOOLEAN,
	/**
	 * 整数
	 */
	INT,
	/**
	 * 数值
	 */
	NUMBER,
	/**
	 * 日期
	 */
	DATE,
	/**
	 * 日期时间
	 */
	DATETIME,
	/**
	 * 文本
	 */
	STRING,
	/**
	 * 结果集
	 */
	CURSOR;
	
	/**
	 * The persisted form is the constant name, so renaming a constant breaks stored values.
	 */
	public String toPersistance() {
		return name();
	}
	
	/**
	 * Unknown names throw IllegalArgumentException rather than BOSException.
	 */
	public static ParameterDataType fromPersistance(String name){
		return valueOf(name);
	}
}
