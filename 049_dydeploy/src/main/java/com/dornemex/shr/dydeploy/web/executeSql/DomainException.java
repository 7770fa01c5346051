/*
 * AdminException subtype whose constructors pass the message and the optional cause straight to
 * the superclass.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DomainException extends AdminException {

    private AdminException cause;

    public DomainException(String msg) {
        super(msg);
    }

    public DomainException(String msg, Throwable e) {
        super(msg, e);
    }

}
