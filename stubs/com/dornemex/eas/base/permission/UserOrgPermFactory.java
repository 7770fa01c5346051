// Stands in for the platform's factory of UserOrgPerm: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class UserOrgPermFactory {
    public static IUserOrgPerm getLocalInstance(Context ctx) {
        return (IUserOrgPerm) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("095991E7"), IUserOrgPerm.class);
    }
}
