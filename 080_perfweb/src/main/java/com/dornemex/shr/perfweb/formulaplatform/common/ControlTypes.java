/*
 * Constants holding the string codes for kinds of form control, such as text, date, image,
 * numbers, attachment, radio, checkbox and person picker. Because the codes are strings, they must
 * be compared with equals.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

public class ControlTypes {
	public static final String CODER = "0";
	public static final String TEXT = "1";
	public static final String DATE = "2";
	public static final String IMAGE = "3";
	public static final String INT = "4";
	public static final String FLOAT = "5";
	public static final String INDEXED = "6";
	public static final String ATTACH = "7";
	public static final String RADIO = "8";
	public static final String CHECKBOX = "9";
	public final static String SELECTPERSON = "11";
}
