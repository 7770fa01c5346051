// Stands in for the platform's factory of UserOrgPermFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class UserOrgPermFacadeFactory {
    public static IUserOrgPermFacade getLocalInstance(Context ctx) {
        return (IUserOrgPermFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1490EB4D"), IUserOrgPermFacade.class);
    }
}
