/*
 * Defines the six grades S, A, B, C, D and E as StringEnum constants, each built with its own
 * letter as both name and stored value. The static helpers pass SystemUnifiedLevelEnum.class to
 * the inherited StringEnum methods and cast or return their results.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 统一等级 
 */
public class SystemUnifiedLevelEnum extends StringEnum{
	/**
	 * Private, so the constants below are the only instances; for example, A is built as ("A",
	 * "A").
	 */
	private SystemUnifiedLevelEnum(String name, String systemUnifiedLevelEnum)
    {
        super(name, systemUnifiedLevelEnum);
    }
    /**
     * Passes this class and the given string to the inherited lookup and casts the result. Because
     * each grade's name equals its value, a string such as "C" points to the C constant either
     * way.
     */
    public static SystemUnifiedLevelEnum getEnum(String systemUnifiedLevelEnum)
    {
        return (SystemUnifiedLevelEnum)getEnum(SystemUnifiedLevelEnum.class, systemUnifiedLevelEnum);
    }
    /**
     * The map, list and iterator helpers return raw types, so callers get elements as Object and
     * must cast them.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(SystemUnifiedLevelEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(SystemUnifiedLevelEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(SystemUnifiedLevelEnum.class);
    }
    /**
     *描述：S级
     */ 	
    public static final String S_VALUE="S";
    /**
     *描述：A级
     */ 
    public static final String A_VALUE="A";
    /**
     *描述：B级
     */ 
    public static final String B_VALUE="B";
    /**
     *描述：C级
     */ 
    public static final String C_VALUE="C";
    /**
     *描述：D级
     */ 
    public static final String D_VALUE="D";
    /**
     *描述：E级
     */ 
    public static final String E_VALUE="E";
    /**
     *描述：S级
     */ 
    public static final SystemUnifiedLevelEnum S=new SystemUnifiedLevelEnum("S",S_VALUE);
    /**
     *描述：A级
     */ 
    public static final SystemUnifiedLevelEnum A=new SystemUnifiedLevelEnum("A",A_VALUE);
    /**
     *描述：B级
     */ 
    public static final SystemUnifiedLevelEnum B=new SystemUnifiedLevelEnum("B",B_VALUE);
    /**
     *描述：C级
     */ 
    public static final SystemUnifiedLevelEnum C=new SystemUnifiedLevelEnum("C",C_VALUE);
    /**
     *描述：D级
     */ 
    public static final SystemUnifiedLevelEnum D=new SystemUnifiedLevelEnum("D",D_VALUE);
    /**
     *描述：E级
     */ 
    public static final SystemUnifiedLevelEnum E=new SystemUnifiedLevelEnum("E",E_VALUE);
}
