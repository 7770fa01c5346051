// Stands in for the platform's permission service. The grants of users to permission items are platform data that this
// host does not have, so the service grants nothing: every function permission check is refused.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.Context;

public class PermissionFactory {
    private static final IPermission NO_GRANTS = new IPermission() {
        public void checkFunctionPermission(Object userPK, Object orgPK, String permItemName) throws PermissionException {
            throw new PermissionException(PermissionException.HAS_NOT_ORG_FUNCTION_PERMISSION, new Object[] { permItemName });
        }
    };

    public static IPermission getLocalInstance(Context ctx) throws com.dornemex.eas.common.EASBizException {
        return NO_GRANTS;
    }

    public static IPermission getRemoteInstance() {
        return NO_GRANTS;
    }
}
