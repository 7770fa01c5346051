/*
 * An unchecked exception that carries a string error code next to its message, so callers can
 * catch it without declaring it and read the code through getErrorCode. The ResultCode factories
 * turn the enum's int code into its decimal string, and when detail text is given they add it
 * after a colon. For example, CONNECTTIMEOUTEXCEPTION_EXCEPTION with detail "x" gives code
 * "10001001" and a message made of the enum's text, then ":", then "x".
 */
package com.dornemex.shr.exception;

public class APIException extends RuntimeException {
    private String errorCode;
    private String message;

    public static APIException of(ResultCode resultCode) {
        return new APIException(resultCode.getCode() + "", resultCode.getMessage(), null);
    }

    public static APIException of(ResultCode resultCode, String message) {
        return new APIException(resultCode.getCode() + "", resultCode.getMessage() + ":" + message, null);
    }

    public static APIException of(ResultCode resultCode, String message, Throwable e) {
        return new APIException(resultCode.getCode() + "", resultCode.getMessage() + ":" + message, e);
    }

    public static APIException of(String errorCode, String message, Throwable cause) {
        return new APIException(errorCode, message, cause);
    }

    public static APIException of(String errorCode, String message) {
        return new APIException(errorCode, message);
    }

    public APIException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.message = message;
    }

    public APIException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Returns the stored field rather than asking the superclass, but both hold the same text
     * because each constructor also passes message to super.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

}
