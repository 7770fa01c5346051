package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

/**
 * PrimitiveNumber  
 *
 * PrimitiveNumber表达式值类
 */
public abstract class PrimitiveNumber extends Number implements PrimitiveValue {

    /**
     * long serialVersionUID
     */
    private static final long serialVersionUID = 5607117293891458875L;

}
