/*
 * String enumeration with three constants, UserName, Email and Mobile. Lookup, map, list and
 * iterator are delegated to the StringEnum base with LoginXhType.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 登录使用的序号类型
 */
public class LoginXhType extends StringEnum{


	public final static String USERNAME_VALUE = "UserName";
	public final static String EMAIL_VALUE = "Email";
	public final static String MOBILE_VALUE = "Mobile";

	/**
	 * Each constant's stored value is the same string as its name. For example, Email is built
	 * with name "Email" and value "Email", so a name and a value cannot be told apart by content
	 * alone.
	 */
	public final static LoginXhType UserName = new LoginXhType("UserName", USERNAME_VALUE);
	public final static LoginXhType Email = new LoginXhType("Email", EMAIL_VALUE);
	public final static LoginXhType Mobile = new LoginXhType("Mobile", MOBILE_VALUE);

	/**
	 * construct function
	 *  
	 */
	private LoginXhType(String name,String loginXhType) {
		// The base receives the name first and the value second. Swapping them would go unnoticed
		// here, because every pair is identical.
		super(name,loginXhType);
	}
	public static LoginXhType getEnum(String loginXhType) {
		return (LoginXhType) getEnum(LoginXhType.class, loginXhType);
	}
	/**
	 * return all the enum object
	 */
	public static Map getEnumMap() {
		return getEnumMap(LoginXhType.class);
	}
	/**
	 * return a mutable collection of all the enum object
	 */
	public static List getEnumList() {
		return getEnumList(LoginXhType.class);
	}
	public static Iterator iterator() {
		return iterator(LoginXhType.class);
	}
}
