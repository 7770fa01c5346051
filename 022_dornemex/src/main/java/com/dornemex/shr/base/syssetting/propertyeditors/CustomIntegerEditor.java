/*
 * Turns text into an Integer with Integer.parseInt, so null or empty text becomes 0. Unparsable or
 * out-of-range text such as 2147483648 raises IllegalArgumentException.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

/**
 * 整数字段处理
 *
 */
public class CustomIntegerEditor extends WafPropertyEditorSupport {
	/**
	 * 当页面参数的值为空或“”时（int默认为0），将其转换为0
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		if (text != null && !text.equals("")){
			try {
				super.setValue(Integer.parseInt(text));
			} catch(Exception ex){
				throw new IllegalArgumentException(ex);
			}
		} else {
			super.setValue(0);
		}
	}
}
