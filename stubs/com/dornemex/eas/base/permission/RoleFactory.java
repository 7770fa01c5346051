// Stands in for the platform's factory of Role: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class RoleFactory {
    public static IRole getLocalInstance(Context ctx) {
        return (IRole) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F6F4A70C"), IRole.class);
    }
}
