package com.dornemex.shr.perfweb.exception;

/**
 * Checked error of the performance web layer; the message is the text shown to the user.
 */
public class SHRPerfWebException extends Exception {
    public SHRPerfWebException() {
    }

    public SHRPerfWebException(String message) {
        super(message);
    }

    public SHRPerfWebException(Throwable cause) {
        super(cause);
    }

    public SHRPerfWebException(String message, Throwable cause) {
        super(message, cause);
    }
}
