/*
 * Two-member integer enum of log levels, built on IntEnum; every static method finds or lists
 * members by passing LogLevel.class to the matching IntEnum helper.
 */
package com.dornemex.shr.log;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 日志级别
 */
@SuppressWarnings("unchecked")
public class LogLevel extends IntEnum
{
	/**
	 * Raw values are kept as int constants so callers can switch on them; getEnum(int) maps 10 or
	 * 20 back to the member.
	 */
	public static final int SIMPLE_LEVEL_VALUE = 10;
	public static final int COMPLEX_LEVEL_VALUE = 20;
	public static final LogLevel SIMPLE_LEVEL = new LogLevel("SIMPLE_LEVEL", SIMPLE_LEVEL_VALUE);
	public static final LogLevel COMPLEX_LEVEL = new LogLevel("COMPLEX_LEVEL", COMPLEX_LEVEL_VALUE);

    /**
     * Private, so SIMPLE_LEVEL and COMPLEX_LEVEL are the only instances.
     */
    private LogLevel(String name,int logLevel)
    {
        super(name, logLevel);
    }

    public static LogLevel getEnum(String logLevel)
    {
        return (LogLevel)getEnum(com.dornemex.shr.log.LogLevel.class, logLevel);
    }

    public static LogLevel getEnum(int logLevel)
    {
        return (LogLevel)getEnum(com.dornemex.shr.log.LogLevel.class, logLevel);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.log.LogLevel.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.log.LogLevel.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.log.LogLevel.class);
    }
}
