/*
 * Checked exception whose four constructors pass an optional message and cause straight to
 * Exception, so every caller must catch or declare it.
 */
package com.dornemex.shr.osf.webservice.proxy.client;

public class WSInvokeException extends Exception {
    public WSInvokeException() {
    }

    public WSInvokeException(String message) {
        super(message);
    }

    public WSInvokeException(Throwable cause) {
        super(cause);
    }

    public WSInvokeException(String message, Throwable cause) {
        super(message, cause);
    }
}
