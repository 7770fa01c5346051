/*
 * Integer codes for column value types, stored in ColumnAttributes.type and used by
 * DataSetGenerator for its type mapping and default values.
 */
package com.dornemex.shr.validaterule.formula.base.data;

public final class DataTypes {
	
	
	public static int INTEGER = 10;
	public static int FLOAT = 11;
	public static int STRING = 20;
	public static int DATE = 30;
	public static int BINARY = 40;
	public static int MULTITYPE = 50;
	public static int BLOB   =  60;
	
	
}
