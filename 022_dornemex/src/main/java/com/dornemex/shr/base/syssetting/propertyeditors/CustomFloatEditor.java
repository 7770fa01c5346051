/*
 * Parses the text with Float.parseFloat and stores the Float; null or empty text stores the
 * Integer 0 by autoboxing.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

public class CustomFloatEditor extends WafPropertyEditorSupport {
	public void setAsText(String text) throws IllegalArgumentException {
		if (text != null && !text.equals("")){
			try {
				super.setValue(Float.parseFloat(text));
			} catch(Exception ex){
				throw new IllegalArgumentException(ex);
			}
		} else {
			super.setValue(0);
		}
	}
}
