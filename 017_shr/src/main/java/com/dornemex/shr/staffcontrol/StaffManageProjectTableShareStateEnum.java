/*
 * Fixed set of three integer-backed share states, valued 0 for DO_NOT_SHARE, 1 for SHARE_IN and 2
 * for SHARE_OUT, with static lookups by name or value and map, list and iterator views that all
 * delegate to IntEnum's class-keyed helpers.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageProjectTableShareStateEnum extends IntEnum {
	
	/**
	 * These are compile-time constants, so usable as switch labels and copied into calling classes
	 * at compile time; changing a value requires recompiling those callers.
	 */
	public static final int DO_NOT_SHARE_VALUE = 0;
	public static final int SHARE_IN_VALUE = 1;
	public static final int SHARE_OUT_VALUE = 2;
	
	public static final StaffManageProjectTableShareStateEnum DO_NOT_SHARE = new StaffManageProjectTableShareStateEnum("DO_NOT_SHARE", DO_NOT_SHARE_VALUE);
    public static final StaffManageProjectTableShareStateEnum SHARE_IN = new StaffManageProjectTableShareStateEnum("SHARE_IN", SHARE_IN_VALUE);
    public static final StaffManageProjectTableShareStateEnum SHARE_OUT = new StaffManageProjectTableShareStateEnum("SHARE_OUT", SHARE_OUT_VALUE);
    
	/**
	 * Private, so the three fields above are the only instances this class creates.
	 */
	private StaffManageProjectTableShareStateEnum(String name, int value) {
		super(name, value);
	}
	
    public static StaffManageProjectTableShareStateEnum getEnum(String name)
    {
        return (StaffManageProjectTableShareStateEnum)getEnum(StaffManageProjectTableShareStateEnum.class, name);
    }

    /**
     * Overloaded with the name lookup: getEnum("SHARE_IN") searches by name, getEnum(1) by value.
     */
    public static StaffManageProjectTableShareStateEnum getEnum(int value)
    {
        return (StaffManageProjectTableShareStateEnum)getEnum(StaffManageProjectTableShareStateEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageProjectTableShareStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(StaffManageProjectTableShareStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(StaffManageProjectTableShareStateEnum.class);
    }    
	
}
