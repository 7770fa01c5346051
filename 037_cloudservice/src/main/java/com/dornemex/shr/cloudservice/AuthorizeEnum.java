/*
 * Defines a two-value int-backed enumeration, authorized = 1 and unauthorized = 0, on top of
 * IntEnum. The static lookup methods pass AuthorizeEnum.class to IntEnum's class-keyed helpers to
 * find items by name or number, or to list them as a map, list or iterator.
 * AbstractCloudServiceConfigInfo stores the number and converts it back through getEnum(int).
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AuthorizeEnum extends IntEnum{

	/**
	 * The int constants are what gets persisted, so changing them would misread values already
	 * stored.
	 */
	public static final int AUTHORIZED_VALUE = 1;
	
	public static final int UNAUTHORIZED_VALUE = 0;
	
	/** 已授权 */
	public static final AuthorizeEnum authorized = new AuthorizeEnum("authorized", AUTHORIZED_VALUE);
	
	/** 未授权 */
	public static final AuthorizeEnum unauthorized = new AuthorizeEnum("unauthorized", UNAUTHORIZED_VALUE);

	/** 构造方法 */
	private AuthorizeEnum(String name, int authorizeEnum) {
		// The private constructor means the two static fields are the only instances this class
		// creates.
		super(name, authorizeEnum);
	}

	/**
	 * 根据字符串，返回枚举项
	 * 
	 * @param authorizeEnum 枚举项标识
	 * @return 枚举项
	 */
	public static AuthorizeEnum getEnum(String authorizeEnum) {
		// Looks an item up by its name string, for example "authorized" for
		// AuthorizeEnum.authorized.
		return (AuthorizeEnum) getEnum(AuthorizeEnum.class, authorizeEnum);
	}
	
	/**
	 * 根据数字值，返回对应的枚举项
	 * 
	 * @param authorizeEnum 枚举项标识
	 * @return 枚举项
	 */
	public static AuthorizeEnum getEnum(int authorizeEnum) {
		// Looks an item up by its numeric value, for example 0 for AuthorizeEnum.unauthorized.
		return (AuthorizeEnum) getEnum(AuthorizeEnum.class, authorizeEnum);
	}

	/**
	 * 返回枚举项的map
	 * @return 枚举项的map
	 */
	public static Map getEnumMap() {
		return getEnumMap(AuthorizeEnum.class);
	}

	/**
	 * 返回枚举项的list
	 * @return 枚举项的list
	 */
	public static List getEnumList() {
		return getEnumList(AuthorizeEnum.class);
	}

	/**
	 * 返回枚举项的迭代子
	 * @return 枚举项的迭代子
	 */
	public static Iterator iterator() {
		return iterator(AuthorizeEnum.class);
	}
}
