/*
 * Fixed enumeration built on IntEnum with four integer-backed values, 0 to 3, labelled as
 * decimal-place choices, with DOT_NONE meaning no decimals. The private constructor makes the four
 * constants the only instances. Every static method hands ManagerExDataDot.class to the matching
 * IntEnum helper and casts or returns its result.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ManagerExDataDot extends IntEnum
{
    /**
     * Raw int codes; each is used once below to build the constant of the same name.
     */
    public static final int DOT_NONE_VALUE = 0;
    public static final int DOT_ONE_VALUE = 1;
    public static final int DOT_TWO_VALUE = 2;
    public static final int DOT_THREE_VALUE = 3;

    /**
     *无小数
     */
    public static final ManagerExDataDot DOT_NONE = new ManagerExDataDot("DOT_NONE", DOT_NONE_VALUE);

    /**
     *1
     */
    public static final ManagerExDataDot DOT_ONE = new ManagerExDataDot("DOT_ONE", DOT_ONE_VALUE);

    /**
     *2
     */
    public static final ManagerExDataDot DOT_TWO = new ManagerExDataDot("DOT_TWO", DOT_TWO_VALUE);
    
    /**
     *3
     */
    public static final ManagerExDataDot DOT_THREE = new ManagerExDataDot("DOT_THREE", DOT_THREE_VALUE);

    /**
     * 构造函数，防止用户构建
     * @param name
     */
    private ManagerExDataDot(String name, int managerExDataDot)
    {
        super(name, managerExDataDot);
    }
	
    /**
     * String overload of the lookup, in contrast to the int overload below; both cast the IntEnum
     * result to ManagerExDataDot.
     */
    public static ManagerExDataDot getEnum(String managerExDataDot) 
    {

        return (ManagerExDataDot)getEnum(ManagerExDataDot.class, managerExDataDot);
    }
    
    public static ManagerExDataDot getEnum(int managerExDataDot) 
    {
        return (ManagerExDataDot)getEnum(ManagerExDataDot.class, managerExDataDot);
    }
    
	public static Map getEnumMap()
	{
		return getEnumMap(ManagerExDataDot.class);		
	}	
	
	public static List getEnumList()
	{
		return getEnumList(ManagerExDataDot.class);
	}
	
    public static Iterator iterator() {
       return iterator(ManagerExDataDot.class);    
    }
}
