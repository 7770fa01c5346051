/*
 * Fixed set of five codes for where an activity field's value comes from, built on IntEnum so each
 * constant carries a name and an int. The static lookups by name or code, and the map, list and
 * iterator views, all hand this class to the matching IntEnum helper.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityFieldSource extends IntEnum {

	/**
	 * 无来源
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * 实体表
	 */
	public static final int ENTITY_VALUE = 1;
	
	/**
	 * OSF
	 */
	public static final int OSF_VALUE = 2;
	
	/**
	 * 扩展配置
	 */
	public static final int EXTEND_VALUE = 3;
	
	/**
	 * 其它
	 */
	public static final int OTHER_VALUE = 4;

	
	/**
	 * Private so the five constants at the end are the only instances; each passes its name and
	 * code up to IntEnum.
	 */
	private ActivityFieldSource(String name, int value) {
		super(name, value);
	}

	/**
	 * Looks a constant up by its exact name, e.g. "OSF" gives OSF; the cast is needed because the
	 * inherited helper returns the base type.
	 */
	public static ActivityFieldSource getEnum(String name) {
		return (ActivityFieldSource) getEnum(ActivityFieldSource.class, name);
	}

	/**
	 * Looks a constant up by its int code, e.g. 3 gives EXTEND.
	 */
	public static ActivityFieldSource getEnum(int value) {
		return (ActivityFieldSource) getEnum(ActivityFieldSource.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(ActivityFieldSource.class);
	}

	public static List getEnumList() {
		return getEnumList(ActivityFieldSource.class);
	}

	public static Iterator iterator() {
		return iterator(ActivityFieldSource.class);
	}
    /**
     * These sit after the static helpers, but the *_VALUE ints are compile-time constants, so
     * their values are already fixed when these lines run.
     */
    public static final ActivityFieldSource NONE = new ActivityFieldSource("NONE",NONE_VALUE);
    public static final ActivityFieldSource ENTITY = new ActivityFieldSource("ENTITY",ENTITY_VALUE);
    public static final ActivityFieldSource OSF = new ActivityFieldSource("OSF",OSF_VALUE);
    public static final ActivityFieldSource EXTEND = new ActivityFieldSource("EXTEND",EXTEND_VALUE);
    public static final ActivityFieldSource OTHER = new ActivityFieldSource("OTHER",OTHER_VALUE);
}
