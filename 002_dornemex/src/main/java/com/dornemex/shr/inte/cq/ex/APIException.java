/*
 * Runtime exception for open API calls that carries a string error code, a message and, depending
 * on the constructor, either the token request and response text or format arguments for the
 * message. The static of factories build it from a ResultCode, whose numeric code becomes the
 * string error code and whose message comes before any extra detail, or from raw strings.
 * getMessage treats the stored message as a format pattern when args are present, while
 * getOrginMessage returns it untouched.
 */
package com.dornemex.shr.inte.cq.ex;

import com.dornemex.shr.inte.cq.msg.ResultCode;
import com.dornemex.util.StringUtils;

/**
 * 开放API调用异常，携带错误码及token请求/返回消息
 */
public class APIException extends RuntimeException {


    /**
     * 错误码
     */
    private String errorCode ;

    /**
     * 错误消息
     */
    private String message ;

    /**
     * token请求消息
     */
    private String tokenData ;

    /**
     * token返回消息
     */
    private String tokenRes ;
    /**
     * Format arguments for message, used by getMessage; only the constructor taking an args array
     * sets them, so they are null otherwise.
     */
    private String [] args ;

    public static APIException of(ResultCode errorCode) {
        return new APIException(errorCode.getCode() + "", errorCode.getMessage(), (Throwable) null);
    }

    public static APIException of(ResultCode errorCode, String message) {
        // Detail follows the code's message after a colon, e.g. BUSINESS_PARAM_NULL_EXCEPTION with
        // "name" gives error code "500103" and message "必传字段为空:name".
        return new APIException(errorCode.getCode() + "", errorCode.getMessage()+":"+message, (Throwable) null);
    }

    public static APIException of(ResultCode errorCode, String message, Throwable  e) {
        return new APIException(errorCode.getCode() + "", errorCode.getMessage()+":"+message, e);
    }


    public static APIException of(String errorCode, String message, Throwable cause) {
        return new APIException(errorCode, message , cause) ;
    }

    public static APIException of(String errorCode, String message) {
        return new APIException(errorCode, message) ;
    }

    /**
     * Keeps the token request and response text with the error; no cause is attached.
     */
    public APIException(String errorCode, String message, String tokenData, String tokenRes){
        super(message) ;
        this.errorCode = errorCode ;
        this.message = message ;
        this.tokenData = tokenData;
        this.tokenRes = tokenRes;
    }

    public APIException(String errorCode, String message, String [] args , Throwable cause){
        super(message , cause) ;
        this.errorCode = errorCode ;
        this.message = message ;
        this.args = args;
    }

    public APIException(String errorCode, String message , Throwable cause){
        super(message , cause) ;
        this.errorCode = errorCode ;
        this.message = message ;
    }

    public APIException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }
    @Override
    public String getMessage() {
        // A null or empty message yields "" rather than null.
        if (StringUtils.isEmpty(message)){
            return "";
        }
        // Without args the message is returned unformatted, so a literal % in it is not parsed as
        // a format specifier.
        if (args == null || args.length == 0) {
            return message;
        }
        return String.format(message, args);
    }

    /**
     * 原始异常消息
     * @return: java.lang.String
     */
    public String getOrginMessage() {

        return message;
    }

    public String getTokenData() {
        return tokenData;
    }

    public String getTokenRes() {
        return tokenRes;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
