/*
 * Integer codes for the column types that ColumnAttributes carries; DataSetGenerator maps JDBC
 * type codes onto them and picks default values by them.
 */
package com.dornemex.shr.compensation.app.formula.data;

public final class DataTypes{
    
    public static int INTEGER = 10; // int
    
    public static int FLOAT = 11; // float
    
    public static int STRING = 20; // 字符串
    
    public static int DATE = 30; // 日期型，精确到天

    public static int BINARY = 40; // 二进制，针对数据库操作意义不明显
    
    public static int MULTITYPE = 50; // 多类型，可以包含任何类型的数据，不论值属于哪个类型，通过toString无误差转化，桥接用
    
    public static int BLOB = 60;
    
}
