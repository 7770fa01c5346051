/*
 * Integer codes for column data types, spaced ten apart from INTEGER to BLOB.
 */
package com.dornemex.shr.compensation.calculate.model;

public abstract class DataType {
    public static final int INTEGER         = 10;
    public static final int DOUBLE         = 20;
    public static final int STRING         = 30;
    public static final int DATE         = 40;
    public static final int TIMESTAMP      = 50;
    public static final int BINARY         = 60;
    public static final int BLOB         = 70;

}
