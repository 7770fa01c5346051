/*
 * Closed set of three project states coded 0, 1 and 2. It is built like the other IntEnum
 * subclasses: a private constructor, int constants, one instance per constant, and lookups that
 * pass this class to IntEnum helpers.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageProjectStateEnum extends IntEnum {
	
	private StaffManageProjectStateEnum(String name, int value) {
		super(name, value);
	}
	
	// 未启用
    public static final int AWAIT_VALUE = 0;
    // 已启用 
    public static final int ENABLE_VALUE = 1;
    // 已禁用
    public static final int DISABLE_VALUE = 2;    
    
    /**
     * Code 0 belongs to AWAIT, so getEnum(0), and an int state field left at its Java default,
     * both correspond to AWAIT.
     */
    public static final StaffManageProjectStateEnum AWAIT = new StaffManageProjectStateEnum("AWAIT", AWAIT_VALUE);
    public static final StaffManageProjectStateEnum ENABLE = new StaffManageProjectStateEnum("ENABLE", ENABLE_VALUE);
    public static final StaffManageProjectStateEnum DISABLE = new StaffManageProjectStateEnum("DISABLE", DISABLE_VALUE);
    
    public static StaffManageProjectStateEnum getEnum(String String) {
		return (StaffManageProjectStateEnum) getEnum(
				StaffManageProjectStateEnum.class, String);
	}
    
    /**
     * Results for codes other than 0, 1 and 2 depend on IntEnum.
     */
    public static StaffManageProjectStateEnum getEnum(int intValue) {
		return (StaffManageProjectStateEnum) getEnum(StaffManageProjectStateEnum.class, intValue);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(StaffManageProjectStateEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(StaffManageProjectStateEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(StaffManageProjectStateEnum.class);
	}
}
