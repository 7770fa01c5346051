/*
 * Closed set of four integer-backed constants, advance (10), jwt (20), digest (30) and sign (40),
 * on top of IntEnum. The static helpers resolve constants by name or value and enumerate them
 * through IntEnum's class-keyed static methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AuthCQTypeEnum extends IntEnum
{
	public static final int ADVANCE_VALUE = 10;
	public static final int JWT_VALUE = 20;
	public static final int DIGEST_VALUE = 30;
	public static final int SIGN_VALUE = 40;
	
	public static final AuthCQTypeEnum advance = new AuthCQTypeEnum("advance", ADVANCE_VALUE);
	public static final AuthCQTypeEnum jwt = new AuthCQTypeEnum("jwt", JWT_VALUE);
	public static final AuthCQTypeEnum digest = new AuthCQTypeEnum("digest", DIGEST_VALUE);
	public static final AuthCQTypeEnum sign = new AuthCQTypeEnum("sign", SIGN_VALUE);
	
	/**
	 * The private constructor keeps the four constants above as the only instances.
	 */
	private AuthCQTypeEnum(String name, int authCQTypeEnum)
	{
		super(name, authCQTypeEnum);
	}

	/**
	 * The name must match the lower-case string passed in; getEnum("jwt") yields jwt.
	 */
	public static AuthCQTypeEnum getEnum(String name)
	{
		return (AuthCQTypeEnum)getEnum(AuthCQTypeEnum.class, name);
	}

	/**
	 * getEnum(30) yields digest.
	 */
	public static AuthCQTypeEnum getEnum(int value)
	{
		return (AuthCQTypeEnum)getEnum(AuthCQTypeEnum.class, value);
	}
	
	/**
	 * The map, list and iterator each cover the same four constants.
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(AuthCQTypeEnum.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(AuthCQTypeEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(AuthCQTypeEnum.class);
	}
}
