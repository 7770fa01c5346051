/*
 * Defines a closed string enumeration of seven operation kinds, addnew through unable, each
 * mapping a name to a value string from "1" to "7". Its static helpers wrap the StringEnum
 * lookups, maps, lists and iterators for this class, and the private constructor limits the set to
 * these constants.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OperationType extends StringEnum
{
    /**
     * Values are consecutive single-digit strings, all distinct; a new operation needs a value not
     * used here and a constant below.
     */
    public static final String ADDNEW_VALUE = "1";      // 新增
    public static final String UPDATE_VALUE = "2";      // 更新
    public static final String DELETE_VALUE = "3";      // 删除
    public static final String STATUS_VALUE = "4";      // 状态
    public static final String INITSYNC_VALUE = "5";    // 初始化同步
    public static final String ENABLE_VALUE = "6";      //启用
    public static final String UNABLE_VALUE = "7";      // 禁用
    
    
    public static final OperationType addnew = new OperationType("addnew",ADDNEW_VALUE);
    public static final OperationType update = new OperationType("update",UPDATE_VALUE);
    public static final OperationType delete = new OperationType("delete",DELETE_VALUE);
    public static final OperationType status = new OperationType("status",STATUS_VALUE);
    public static final OperationType initSync = new OperationType("initSync",INITSYNC_VALUE);
    public static final OperationType enable = new OperationType("enable",ENABLE_VALUE);
    public static final OperationType unable = new OperationType("unable",UNABLE_VALUE);
    
    /**
     * Private, so the seven constants are the only instances.
     */
    private OperationType(String name, String value)
    {
        super(name, value);
    }

    /**
     * Passes the string straight to the StringEnum lookup for this class and casts the returned
     * instance to OperationType.
     */
    public static OperationType getEnum(String operationType)
    {
	return (OperationType) getEnum(OperationType.class, operationType);
    }

    public static Map getEnumMap() 
    {
        return getEnumMap(OperationType.class);
    }

    public static List getEnumList() 
    {
        return getEnumList(OperationType.class);
    }

    public static Iterator iterator() 
    {
        return iterator(OperationType.class);
    }
}
