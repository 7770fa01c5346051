/*
 * Integer enum of the four kinds of log configuration, built on IntEnum the same way as LogLevel.
 * Each member pairs its name with one of the int constants below, and the static methods delegate
 * to IntEnum with LogType.class.
 */
package com.dornemex.shr.log;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 日志类型
 *
 */
@SuppressWarnings("unchecked")
public class LogType extends IntEnum
{

	/**
	 * Values step by ten from 10 to 40; for example, getEnum(30) resolves to Uipk_Log.
	 */
	public static final int COMMON_LOG_VALUE = 10;
	public static final int PROJECT_LOG_VALUE = 20;
	public static final int UIPK_LOG_VALUE=30;
	public static final int OSF_LOG_VALUE=40;
	
	/**
	 * 标准日志
	 */
	public static final LogType Common_Log = new LogType("Common_Log", COMMON_LOG_VALUE);
	
	/**
	 * 项目日志
	 */
	public static final LogType Project_Log = new LogType("Project_Log", PROJECT_LOG_VALUE);
    
	/**
	 * Uipk日志
	 */
	public static final LogType Uipk_Log = new LogType("Uipk_Log", UIPK_LOG_VALUE);
	
	/**
	 * OSF日志
	 */
	public static final LogType Osf_Log = new LogType("Osf_Log", OSF_LOG_VALUE);    
	
    /**
     * Private, so the four constants are the only LogType instances.
     */
    private LogType(String name,int logType)
    {
        super(name, logType);
    }

    public static LogType getEnum(String logType)
    {
        return (LogType)getEnum(com.dornemex.shr.log.LogType.class, logType);
    }

    public static LogType getEnum(int logType)
    {
        return (LogType)getEnum(com.dornemex.shr.log.LogType.class, logType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.log.LogType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.log.LogType.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.log.LogType.class);
    }
}
