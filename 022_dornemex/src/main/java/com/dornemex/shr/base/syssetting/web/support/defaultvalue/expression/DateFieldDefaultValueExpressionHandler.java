/*
 * Turns a date field's default-value expression into a Date. Only the text before the first '|' is
 * checked, and "now()" in any letter case gives the current time. Anything else gives null.
 */
package com.dornemex.shr.base.syssetting.web.support.defaultvalue.expression;

import java.util.Date;

/**
 * 字段默认值表达式处理程序(格式为日期型字段)
 * 
 */
public class DateFieldDefaultValueExpressionHandler implements
		IFieldDefaultValueExpressionHandler<Date> {

	@Override
	public Date calExpressionValue(String defaultValueExpression, String formatter) {
		String[] arr = defaultValueExpression.split("\\|");
		String exp = arr[0];
		if("now()".equalsIgnoreCase(exp)){
			return new Date();
		}
		return null;
	}

}
