/*
 * Checked exception that AccessTokenCache throws when a token reply has no access_token; every
 * constructor passes its arguments unchanged to Exception.
 */
package com.dornemex.shr.lightapp.wx;

public class CantGetWXAccessTokenException extends Exception {


	
    public CantGetWXAccessTokenException() {
    }

    public CantGetWXAccessTokenException(String message) {
        super(message);
    }

    /**
     * Lets callers turn off suppression or stack-trace capture for this exception.
     */
    public CantGetWXAccessTokenException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public CantGetWXAccessTokenException(String message, Throwable cause) {
        super(message, cause);
    }

    public CantGetWXAccessTokenException(Throwable cause) {
        super(cause );
    }
	
	
}
