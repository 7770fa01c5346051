/*
 * Parses the text with Double.parseDouble and stores the Double; null or empty text stores the
 * Integer 0 by autoboxing.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

public class CustomDoubleEditor extends WafPropertyEditorSupport {
	public void setAsText(String text) throws IllegalArgumentException {
		if (text != null && !text.equals("")){
			try {
				super.setValue(Double.parseDouble(text));
			} catch(Exception ex){
				throw new IllegalArgumentException(ex);
			}
		} else {
			super.setValue(0);
		}
	}
}
