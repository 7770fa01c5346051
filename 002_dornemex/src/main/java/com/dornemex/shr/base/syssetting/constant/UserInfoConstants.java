/*
 * Names, numbers and ids of the built-in administrator and user accounts, held as public static
 * strings.
 */
package com.dornemex.shr.base.syssetting.constant;

public final class UserInfoConstants
{
	public static String ADMINISTRATOR_NAME = "administrator";
	
	public static String ADMINISTRATOR_ID = "00000000-0000-0000-0000-00000000000013B7DE7F";
	
	public static String ADMINISTRATOR_NUMBER = "administrator";
	
	public static String USER_ID = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";
	
	public static String USER_NUMBER = "user";
}
