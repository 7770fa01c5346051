/*
 * Integer enumeration of history-record operation types. Its eight members have stored values from
 * 10 to 80 in steps of ten, and lookups by string or by value are passed to IntEnum with this
 * class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 历史操作记录的类型
 */
public class HisOperateEnum extends IntEnum{
	
	public static final int SAVE_VALUE = 10;  //保存操作
	public static final int ALL_VALUE = 20;  //全字段操作
	public static final int REVERT_VALUE = 60;  //还原操作
	public static final int IMPORTSCRIPT_VALUE = 70;  //导入脚本
	public static final int DELETE_VALUE = 80;  //删除历史结果
	/**
	 * These three members have no note; their values 30, 40 and 50 fill the gap between ALL and
	 * REVERT.
	 */
	public static final int DEFAULTVALUE_VALUE = 30;
	public static final int CASFILTER_VALUE = 40;
	public static final int CASFIELD_VALUE = 50;
	
	/**
	 * Member names are lower camel case, unlike the upper-case names in the other enums of this
	 * package.
	 */
	public static final HisOperateEnum save = new HisOperateEnum("save", SAVE_VALUE);
	public static final HisOperateEnum all = new HisOperateEnum("all", ALL_VALUE);
	public static final HisOperateEnum revert = new HisOperateEnum("revert", REVERT_VALUE);
	public static final HisOperateEnum importScript = new HisOperateEnum("importScript", IMPORTSCRIPT_VALUE);
	public static final HisOperateEnum delete = new HisOperateEnum("delete", DELETE_VALUE);
	public static final HisOperateEnum defaultValue = new HisOperateEnum("defaultValue", DEFAULTVALUE_VALUE);
	public static final HisOperateEnum casFilter = new HisOperateEnum("casFilter", CASFILTER_VALUE);
	public static final HisOperateEnum casField = new HisOperateEnum("casField", CASFIELD_VALUE);
	
	private HisOperateEnum(String name, int value) {
		super(name, value);
	}
	
	public static HisOperateEnum getEnum(String name) {
		return (HisOperateEnum) getEnum(HisOperateEnum.class, name);
	}

	/**
	 * Looks up by stored value, so 60 returns revert and 30 returns defaultValue.
	 */
	public static HisOperateEnum getEnum(int value) {
		return (HisOperateEnum) getEnum(HisOperateEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(HisOperateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(HisOperateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(HisOperateEnum.class);
	}
}
