/*
 * Error code strings from 1001 to 1005, held as public static fields for shared lookup.
 */
package com.dornemex.shr.osf.webservice.util;

public class ErrorConstats {

	/**
	 * 错误码
	 */
	public static String ERROR_SYS = "1001";
	public static String ERROR_LOGIN_FAILED = "1002";
	public static String ERROR_EMP_USER = "1003";
	public static String ERROR_EMP_PASSWD = "1004";
	public static String ERROR_ADDR_NOT_MATCH = "1005";

}
