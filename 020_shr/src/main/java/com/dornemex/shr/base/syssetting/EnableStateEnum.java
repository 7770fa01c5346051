/*
 * Defines two enable-state constants, ENABLE stored as "1" and DISABLE stored as "2". Its static
 * methods pass this class object to the inherited StringEnum helpers of the same names.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 启用状态
 * 启用1； 禁用2
 */
public class EnableStateEnum extends StringEnum {
	public static final String ENABLE_VALUE = "1";
	public static final String DISABLE_VALUE = "2";
	public static final EnableStateEnum ENABLE = new EnableStateEnum("ENABLE",ENABLE_VALUE);
	public static final EnableStateEnum DISABLE= new EnableStateEnum("DISABLE",DISABLE_VALUE);
	
	private EnableStateEnum(String name, String _enableStateEnum) {
		super(name, _enableStateEnum);
	}
	/**
	 * Looks up a constant by its stored string, so "2" gives DISABLE, and casts the inherited
	 * result back to this class.
	 */
	public static EnableStateEnum getEnum(String _enableStateEnum) {
        return (EnableStateEnum)getEnum(EnableStateEnum.class, _enableStateEnum);
    }
	
	public static Map getEnumMap() {
        return getEnumMap(EnableStateEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(EnableStateEnum.class);
    }

    public static Iterator iterator() {
        return iterator(EnableStateEnum.class);
    }
}
