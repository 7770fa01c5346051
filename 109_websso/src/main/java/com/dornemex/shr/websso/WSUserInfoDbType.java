/*
 * A fixed set of database types for WSUser records. Each type is a StringEnum constant pairing a
 * name with a stored code: SQLSERVER "0", ORACLE "1", DB2 "2". The static helpers forward to
 * StringEnum, passing this class, so getEnum turns a stored code back into its constant.
 */
package com.dornemex.shr.websso;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WSUserInfoDbType extends StringEnum
{
    /**
     * AbstractWSUserInfo writes these codes into the "dbType" property. If a code is changed,
     * values already stored under the old code no longer map to that constant.
     */
    public static final String SQLSERVER_VALUE = "0";
    public static final String ORACLE_VALUE = "1";
    public static final String DB2_VALUE = "2";

    /**
     * The private constructor means these three instances are the only ones, so lookups can return
     * exactly one of them.
     */
    public static final WSUserInfoDbType SQLSERVER = new WSUserInfoDbType("SQLSERVER", SQLSERVER_VALUE);
    public static final WSUserInfoDbType ORACLE = new WSUserInfoDbType("ORACLE", ORACLE_VALUE);
    public static final WSUserInfoDbType DB2 = new WSUserInfoDbType("DB2", DB2_VALUE);

	/**
	 * 构造函数
	 *@param name - 枚举类型名称
	 *@param value - 枚举类型对象内容
	 */
    private WSUserInfoDbType(String name, String value)
    {
        super(name, value);
    }
    /**
     * 按照字符串返回枚举值对象
     */
    public static WSUserInfoDbType getEnum(String value)
    {
    	// For example, getEnum("1") yields ORACLE, the constant whose value is "1".
    	return (WSUserInfoDbType)getEnum(WSUserInfoDbType.class, value);
    }
    /**
     * 获得枚举类型值Map,
     */
    public static Map getEnumMap()
    {
    	return getEnumMap(WSUserInfoDbType.class);
    }
    /**
     * 获得枚举类型值List
     */
    public static List getEnumList()
    {
    	return getEnumList(WSUserInfoDbType.class);
    }
    /**
     * 获得枚举类型值迭代子
     */
    public static Iterator iterator()
    {
    	return iterator(WSUserInfoDbType.class);
    }
}
