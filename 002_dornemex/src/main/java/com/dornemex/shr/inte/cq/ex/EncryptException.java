/*
 * Unchecked exception for encryption and decryption failures that exposes the standard
 * RuntimeException constructors, including the one controlling suppression and writable stack
 * traces.
 */
package com.dornemex.shr.inte.cq.ex;

/**
 * 加解密整体异常
 *
 */
public class EncryptException extends RuntimeException {


    /**
     * Fixed serial version so serialized instances stay compatible as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = 2702124457163923445L;

    public EncryptException() {
    }

    public EncryptException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public EncryptException(String message, Throwable cause) {
        super(message, cause);
    }

    public EncryptException(String message) {
        super(message);
    }

    public EncryptException(Throwable cause) {
        super(cause);
    }
}
