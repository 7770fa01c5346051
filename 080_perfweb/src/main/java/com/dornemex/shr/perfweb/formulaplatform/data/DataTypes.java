/*
 * Integer codes for column data types: the two numeric kinds share the tens, and other kinds step
 * by ten.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

final public class DataTypes {
	public static int INTEGER = 10;
	public static int FLOAT = 11;
	public static int STRING = 20;
	public static int DATE = 30;
	public static int BINARY = 40;
	public static int MULTITYPE=50;
	public static int BLOB = 60;

}
