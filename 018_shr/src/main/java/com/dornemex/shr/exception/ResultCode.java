/*
 * A fixed catalogue of numeric result codes, each paired with a readable message. SUCCESS is 0 and
 * the failure codes run from 10001000 to 10001014 in steps of one, so every code is unique. Lookup
 * is a linear scan over values(), and isSuccess compares only against the code of SUCCESS.
 */
package com.dornemex.shr.exception;

import com.dornemex.shr.util.DataHandlerUtil;

public enum ResultCode {
    SUCCESS(0, "请求成功"),
    USREINRO_FROMPROPERTIES_EXCEPTION(10001000, "从userInfo.properties读取用户信息出错，请检查！"),
    CONNECTTIMEOUTEXCEPTION_EXCEPTION(10001001, "建立连接超时，目标地址网络问题（如:waf、防火墙、ng拦截、域名或者ip错误等）。"),
    SOCKETTIMEOUTEXCEPTION_EXCEPTION(10001002, "读取数据或等待响应超时，请检查目标地址网络延迟、目标服务器功能性能。"),
    CONNECTIONPOOLTIMEOUTEXCEPTION_EXCEPTION(10001003, "从连接池获取连接超时,检查连接池配置、服务器资源。"),
    NOHTTPRESPONSEEXCEPTION_EXCEPTION(10001004, "目标服务器未返回完整HTTP响应，目标地址网络问题（如:waf、防火墙、ng拦截）。"),
    SSLEXCEPTION_EXCEPTION(10001005, "SSL/TLS握手失败,检查证书有效性、SSL上下文配置。"),
    CLIENTPROTOCOLEXCEPTION_EXCEPTION(10001006, "HTTP协议违反（如无效协议版本、格式错误），检查请求格式、编码、内容长度。"),
    HTTPRESPONSEEXCEPTION_EXCEPTION(10001007, "接收到错误状态码（如4xx, 5xx），需从响应体或者日志中获取详细错误信息分析。"),
    OTHER_EXCEPTION(10001008, "其他错误，请根据错误信息分析。"),

    WEBSERVUCE_LOGIN_FAIL_EXCEPTION(10001009, "webservice方式登录失败。"),
    WEBSERVUCE_CALL_FAIL_EXCEPTION(10001010, "webservice方式调用OSF失败。"),
    WEBSERVUCE_BIZERROR_EXCEPTION(10001011, "OSF服务业务异常。"),
    OTP_LOGIN_ERROR_EXCEPTION(10001012, "OTP方式登录认证失败。"),
    OTP_CALLOSF_ERROR_EXCEPTION(10001013, "OTP方式调用OSF失败。"),
    OTP_CALLOSF_WHITELIST_ERROR_EXCEPTION(10001014, "s-HR单点登陆白名单配置不全。");;

    private int code;
    private String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns null when DataHandlerUtil.isEmpty reports the text empty. Otherwise the trimmed text
     * must parse as an int, or Integer.parseInt throws NumberFormatException. For example, "
     * 10001002 " trims to 10001002 and finds SOCKETTIMEOUTEXCEPTION_EXCEPTION.
     */
    public static ResultCode getResultCodeByCode(String code) {
        ResultCode result = null;
        if (!DataHandlerUtil.isEmpty(code)) {
            result = getResultCodeByCode(Integer.parseInt(code.trim()));
        }
        return result;
    }
    public static ResultCode getResultCodeByCode(int code) {
        ResultCode[] values = values();
        int total = values.length;

        for(int i = 0; i < total; ++i) {
            ResultCode resultCode = values[i];
            if (resultCode.code == code) {
                return resultCode;
            }
        }

        // An unknown code gives null rather than an exception, so callers must check for null.
        // Because codes are unique, the first match is the only one.
        return null;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public static boolean isSuccess(int type) {
        return type == SUCCESS.code;
    }
}
