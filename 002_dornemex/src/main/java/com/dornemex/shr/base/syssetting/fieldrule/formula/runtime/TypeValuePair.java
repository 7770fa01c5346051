package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

/**
 * 	TypeValuePair 
 *
 * 	TypeValuePair
 */
public class TypeValuePair {
    
	/**
	 * Class<?> type
	 */
    public Class<?> type;
    
    /**
     * Object value
     */
    public Object value;
    
    /**
     * 
     * 构造函数
     */
    public TypeValuePair() {

    }
    
    /**
     * 构造函数
     * 
     * @param value Object 
     */
    public TypeValuePair(Object value) {
        // The type comes from the runtime class. A primitive type is never recorded, and a null
        // value leaves type null. Use the two-argument constructor to give a declared type.
        this.value = value;

        if (value != null) {
            this.type = value.getClass();
        }
    }
    
    /**
     * 构造函数 
     * 
     * @param type Class<?>
     * @param value Object
     */
    public TypeValuePair(Class<?> type, Object value) {
    	this.type = type;
    	this.value = value;
    }
    
}
