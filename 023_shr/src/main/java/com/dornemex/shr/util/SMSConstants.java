/*
 * Holds SMS service id constants as public static strings.
 */
package com.dornemex.shr.util;

public class SMSConstants {
	
	public static final String SERVICEID_LOGIN_INFO_SHR = "tsprz001";
	
}
