/*
 * Converts between page text and BigDecimal for data binding, stripping grouping commas before
 * parsing and writing values in plain notation.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import java.math.BigDecimal;

/**
 * BigDecimal字段处理
 *
 */
public class CustomBigDecimalEditor extends WafPropertyEditorSupport {
	/**
	 * 页面参数的值为空或“”时置为null，否则按数值文本转换(千分位逗号会被去掉)
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// Unparsable text is rethrown as IllegalArgumentException.
		if (text != null && !text.trim().equals("")){
			try {
				// For example, " 1,234.50 " becomes 1234.50. Every comma is removed, so "1,2"
				// becomes 12.
				super.setValue(new BigDecimal(text.trim().replace(",", "")));
			} catch(Exception ex){
				throw new IllegalArgumentException(ex);
			}
		} else {
			super.setValue(null);
		}
	}

	/**
	 * 以不带指数的文本输出，null输出为空串
	 */
	public String getAsText() {
		Object value = getValue();
		if (value instanceof BigDecimal) {
			// For example, 1E+3 prints as "1000"; values of any other type fall back to toString.
			return ((BigDecimal) value).toPlainString();
		}
		return value == null ? "" : value.toString();
	}
}
