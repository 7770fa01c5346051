/*
 * String-valued enumeration of three database kinds, built on StringEnum. Each constant uses the
 * same string as both name and value. The static helpers pass DBType.class to the StringEnum
 * lookups so only these constants are returned.
 */
package com.dornemex.shr.voucher_inte;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DBType extends StringEnum
{ 
	
	public static final String ORACLE_VALUE = "Oracle";
	
	public static final String SQLSERVER_VALUE = "SQLServer";
	
	public static final String DB2_VALUE = "DB2";
	
	
    public final static DBType Oracle = new DBType(ORACLE_VALUE, ORACLE_VALUE);
    public final static DBType SQLServer = new DBType(SQLSERVER_VALUE, SQLSERVER_VALUE);
    public final static DBType DB2 = new DBType(DB2_VALUE, DB2_VALUE);

    
    /**
     * 构造函数
     */
    private DBType(String name, String dBType)
    {
        // Because the constructor is private, the three constants above are the only DBType
        // instances this class creates.
        super(name, dBType);
    }

    public static DBType getEnum(String dBType)
    {
         // Looks a constant up by its value, so "DB2" gives DB2. The cast is needed because the
         // base lookup returns a general enum type.
         return  (DBType)getEnum(DBType.class, dBType);
    }

    public static Map getEnumMap()
    {
         return  getEnumMap(DBType.class);
    }

    public static List getEnumList()
    {
         return  getEnumList(DBType.class);
    }

    public static Iterator iterator()
    {
        return iterator(DBType.class);
    }
}
