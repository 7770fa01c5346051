/*
 * Contract for turning a field default-value expression, plus a formatter string, into a typed
 * value.
 */
package com.dornemex.shr.base.syssetting.web.support.defaultvalue.expression;

/**
 * 字段默认值表达式处理程序
 * 
 */
public interface IFieldDefaultValueExpressionHandler<T> {
	public T calExpressionValue(String defaultValueExpression, String formatter);
}
