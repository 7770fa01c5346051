// Stands in for the platform's user exception: a business exception of the user service with a sub code.
// PASSWORD_NOT_MATCH (the old password given is not the user's) is both the code item the callers compare with and
// the exception the password change throws for it.
package com.dornemex.eas.base.permission;

import com.dornemex.eas.common.EASBizException;

public class UserException extends EASBizException {
    private final Object code;

    public UserException() {
        this.code = null;
    }

    public UserException(String message) {
        super(message);
        this.code = null;
    }

    public UserException(Throwable cause) {
        super(cause);
        this.code = null;
    }

    public UserException(String message, Throwable cause) {
        super(message, cause);
        this.code = null;
    }

    UserException(String code, String message) {
        super(message);
        this.code = code;
    }

    public static final UserException PASSWORD_NOT_MATCH = new UserException("PASSWORD_NOT_MATCH", "password_not_match");

    public Object getSubCode() {
        return code;
    }

    public Object getCode() {
        return code;
    }
}
