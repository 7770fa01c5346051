/*
 * Defines a closed set of staff-management operation kinds, each a StaffManageOperateTypeEnum
 * instance pairing a name with an int code from 1 to 9. The int codes are compile-time constants.
 * The private constructor means the nine instances built from them are the only ones that can
 * exist. Every lookup and listing method hands this class literal to the static helpers of
 * IntEnum, which choose among this type's constants.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageOperateTypeEnum extends IntEnum {
	
	/**
	 * Private, so no code outside the class can add an operation kind; a new kind needs both an
	 * int constant and a matching instance below.
	 */
	private StaffManageOperateTypeEnum(String name, int value) {
		super(name, value);
	}
	
	/**
	 * These are static final ints with constant initializers, so callers get the values inlined at
	 * compile time and can use them as switch case labels; renumbering one means recompiling those
	 * callers.
	 */
	public static final int PROJECT_ENABLE_VALUE = 1;
	public static final int PORJECT_DISABLE_VALUE = 2;
	public static final int PROJECT_GATHER_VALUE = 3;
	public static final int TABLE_DATA_ENABLE_VALUE = 4;
	public static final int TABLE_DATA_DISABLE_VALUE = 5;
	public static final int TABLE_DATA_DELETE_VALUE = 6;
	public static final int APPLY_BILL_DELETE_VALUE = 7;
	public static final int APPLY_BILL_AUDITED_VALUE = 8;
	public static final int APPLY_BILL_UNTI_VALUE = 9;
	
	/**
	 * Each name string repeats its field name and each code comes from the int constant above, so
	 * code 3 pairs with PROJECT_GATHER and so on down the list.
	 */
	public static final StaffManageOperateTypeEnum PROJECT_ENABLE = new StaffManageOperateTypeEnum("PROJECT_ENABLE", PROJECT_ENABLE_VALUE);
	public static final StaffManageOperateTypeEnum PORJECT_DISABLE = new StaffManageOperateTypeEnum("PORJECT_DISABLE", PORJECT_DISABLE_VALUE);
	public static final StaffManageOperateTypeEnum PROJECT_GATHER = new StaffManageOperateTypeEnum("PROJECT_GATHER", PROJECT_GATHER_VALUE);
	public static final StaffManageOperateTypeEnum TABLE_DATA_ENABLE = new StaffManageOperateTypeEnum("TABLE_DATA_ENABLE", TABLE_DATA_ENABLE_VALUE);
	public static final StaffManageOperateTypeEnum TABLE_DATA_DISABLE = new StaffManageOperateTypeEnum("TABLE_DATA_DISABLE", TABLE_DATA_DISABLE_VALUE);
	public static final StaffManageOperateTypeEnum TABLE_DATA_DELETE = new StaffManageOperateTypeEnum("TABLE_DATA_DELETE", TABLE_DATA_DELETE_VALUE);
	public static final StaffManageOperateTypeEnum APPLY_BILL_DELETE = new StaffManageOperateTypeEnum("APPLY_BILL_DELETE", APPLY_BILL_DELETE_VALUE);
	public static final StaffManageOperateTypeEnum APPLY_BILL_AUDITED = new StaffManageOperateTypeEnum("APPLY_BILL_AUDITED", APPLY_BILL_AUDITED_VALUE);
	public static final StaffManageOperateTypeEnum APPLY_BILL_UNTI = new StaffManageOperateTypeEnum("APPLY_BILL_UNTI", APPLY_BILL_UNTI_VALUE);
	
	/**
	 * The cast is needed because the IntEnum helper returns its general type; what an unmatched
	 * name yields is decided there.
	 */
	public static StaffManageOperateTypeEnum getEnum(String String) {
		return (StaffManageOperateTypeEnum) getEnum(
				StaffManageOperateTypeEnum.class, String);
	}
	
	public static StaffManageOperateTypeEnum getEnum(int intValue) {
		return (StaffManageOperateTypeEnum) getEnum(StaffManageOperateTypeEnum.class, intValue);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(StaffManageOperateTypeEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(StaffManageOperateTypeEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(StaffManageOperateTypeEnum.class);
	}
}
