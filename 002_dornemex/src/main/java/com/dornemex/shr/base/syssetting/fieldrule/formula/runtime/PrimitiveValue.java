package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

/**
 * 	PrimitiveValue
 * 
 * 表达式值类
 */
public interface PrimitiveValue {

	/** 
	 * 获取类型
	 * 
	 * @return Class<?>
	 */
	public Class<?> getBoxType();
	
	/**
	 * 获取非包装类型
	 * 
	 * @return Class<?>
	 */
	public Class<?> getUnBoxType();
	
	/**
	 * 获取包装值
	 * 
	 * @return Object
	 */
	public Object getBoxValue();
	
}
