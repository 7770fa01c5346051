/*
 * String-valued enum of three database kinds whose values are the lower-case strings "oracle",
 * "sqlserver" and "db2". Unlike the int enums in this package, it has a single getEnum that takes
 * a String. The map, list and iterator helpers pass UpGradeDBType.class to the StringEnum base and
 * return its result.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpGradeDBType extends StringEnum
{
    public static final String ORACLE_VALUE = "oracle";
    public static final String SQLSERVER_VALUE = "sqlserver";
    public static final String DB2_VALUE = "db2";
    public static final UpGradeDBType ORACLE = new UpGradeDBType("ORACLE",ORACLE_VALUE);
    public static final UpGradeDBType SQLSERVER = new UpGradeDBType("SQLSERVER",SQLSERVER_VALUE);
    public static final UpGradeDBType DB2 = new UpGradeDBType("DB2",DB2_VALUE);
    
    /**
     * The constructor is private, so ORACLE, SQLSERVER and DB2 are the only instances.
     */
    private UpGradeDBType(String name,String upGradeDBType)
    {
        super(name,upGradeDBType);
    }
    public static UpGradeDBType getEnum(String upGradeDBType)
    {
        return (UpGradeDBType)getEnum(UpGradeDBType.class,upGradeDBType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(UpGradeDBType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(UpGradeDBType.class);
    }
    public static Iterator iterator()
    {
        return iterator(UpGradeDBType.class);
    }
}
