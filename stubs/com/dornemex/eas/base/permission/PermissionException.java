// Stands in for the platform's permission exception (an EASBizException with a sub-item).
package com.dornemex.eas.base.permission;

import com.dornemex.util.NumericExceptionSubItem;

public class PermissionException extends com.dornemex.eas.common.EASBizException {
    public PermissionException() {
    }

    public PermissionException(String message) {
        super(message);
    }

    public PermissionException(Throwable cause) {
        super(cause);
    }

    public PermissionException(String message, Throwable cause) {
        super(message, cause);
    }


    public static final NumericExceptionSubItem HAS_NOT_ORG_FUNCTION_PERMISSION = new NumericExceptionSubItem(
            "HAS_NOT_ORG_FUNCTION_PERMISSION", "has_not_org_function_permission");

    public PermissionException(NumericExceptionSubItem info, Object[] params) {
        super(info, null, params);
    }
}
