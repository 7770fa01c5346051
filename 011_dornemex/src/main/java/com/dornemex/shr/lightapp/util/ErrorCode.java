/*
 * String codes that McloudParamsUtil uses as exception messages; each value equals its constant's
 * name, so callers can compare message text against these constants.
 */
package com.dornemex.shr.lightapp.util;

/**
 * 错误代码
 */
public class ErrorCode {
	
	public static final String EAS_LOGIN_CODE_00001="EAS_LOGIN_CODE_00001";	
	public static final String EAS_LOGIN_CODE_00002="EAS_LOGIN_CODE_00002";
	public static final String EAS_LOGIN_CODE_00003="EAS_LOGIN_CODE_00003";
	public static final String EAS_LOGIN_CODE_00004="EAS_LOGIN_CODE_00004";
	public static final String EAS_LOGIN_CODE_00005="EAS_LOGIN_CODE_00005";
	
}
