/*
 * Callback for a calculation in which only result must be implemented; begin and failed default to
 * doing nothing.
 */
package com.dornemex.shr.validaterule.formula.callback;

/**
 * 计算完回掉接口
 */
@FunctionalInterface
public interface IValidateRuleCallBack<T>
{
    default void begin(T param)
    {
    }
    
    void result(T param);
    
    default void failed(T param)
    {
    }
}
