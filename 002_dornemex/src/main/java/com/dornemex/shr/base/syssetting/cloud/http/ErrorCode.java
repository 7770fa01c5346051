/*
 * Result codes in ResultVo: "0" on HTTP 200, "1" otherwise.
 */
package com.dornemex.shr.base.syssetting.cloud.http;

/**
 *错误码
 */
public class ErrorCode{
    public static final String CODE_SUCCESS =	"0";
    public static final String CODE_FAIL =	"1";
}
