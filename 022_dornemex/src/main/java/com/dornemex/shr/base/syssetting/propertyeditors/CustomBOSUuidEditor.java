/*
 * A property editor that converts between page text and BOSUuid, mapping blank text to null.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import com.dornemex.bos.util.BOSUuid;

/**
 * BOSUuid字段处理
 *
 */
public class CustomBOSUuidEditor extends WafPropertyEditorSupport {
	/**
	 * 页面参数的值为空或“”时置为null，否则按ID文本读取
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		if (text == null || text.trim().equals("")) {
			super.setValue(null);
			return;
		}
		try {
			// Any exception from BOSUuid.read is wrapped, so binding only sees the
			// IllegalArgumentException that setAsText declares.
			super.setValue(BOSUuid.read(text.trim()));
		} catch (Exception ex) {
			throw new IllegalArgumentException(ex);
		}
	}

	/**
	 * ID文本，null输出为空串
	 */
	public String getAsText() {
		Object value = getValue();
		// The text form relies on the value's toString.
		return value == null ? "" : value.toString();
	}
}
