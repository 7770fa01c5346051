/*
 * Defines the resume authentication states as an IntEnum with three constants: not authenticated
 * (1), success (2) and failed (3). The constructor is private, so these are the only instances.
 * Lookups by name or by int, and the map, list and iterator views, all delegate to the IntEnum
 * helpers with this class as the key.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 简历认证枚举
 */

public class AuthStateEnum extends IntEnum {

	public static final int UN_AUTH_VALUE = 1;//未认证
	public static final int AUTH_SUCCESS_VALUE = 2;//认证成功
	public static final int AUTH_FAIL_VALUE = 3;//认证失败

	private AuthStateEnum(String name, int val) {
		super(name, val);
	}

	public static final AuthStateEnum UN_AUTH = new AuthStateEnum(
			"UN_AUTH", UN_AUTH_VALUE);
	public static final AuthStateEnum AUTH_SUCCESS = new AuthStateEnum(
			"AUTH_SUCCESS", AUTH_SUCCESS_VALUE);
    public static final AuthStateEnum AUTH_FAIL = new AuthStateEnum(
				"AUTH_FAIL", AUTH_FAIL_VALUE);


/* 提供对枚举值的检索功能。*/
	public static AuthStateEnum getEnum(String authStateEnum) {
		// This looks up a constant by its name. For example, "AUTH_FAIL" gives AUTH_FAIL.
		return (AuthStateEnum) getEnum(AuthStateEnum.class, authStateEnum);
	}
	public static AuthStateEnum getEnum(int authStateEnum) {
		// This looks up a constant by its stored int. For example, 2 gives AUTH_SUCCESS.
		return (AuthStateEnum) getEnum(AuthStateEnum.class, authStateEnum);
	}
	/* 提供对枚举值列表的迭代输出功能。*/
	public static Map getEnumMap() {
		return getEnumMap(AuthStateEnum.class);
	}
	public static List getEnumList() {
		return getEnumList(AuthStateEnum.class);
	}
	public static Iterator iterator() {
		return iterator(AuthStateEnum.class);
	}
	
}
