// Stands in for the platform's factory of PermissionManager: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PermissionManagerFactory {
    public static IPermissionManager getLocalInstance(Context ctx) {
        return (IPermissionManager) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6C2B585E"), IPermissionManager.class);
    }
}
