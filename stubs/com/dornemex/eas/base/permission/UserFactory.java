// Stands in for the platform's factory of User: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.bos.BOSException;

public class UserFactory {
    public static IUser getRemoteInstance() {
        return (IUser) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("13B7DE7F"), IUser.class);
    }

    public static IUser getLocalInstance(Context ctx) throws BOSException {
        return (IUser) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("13B7DE7F"), IUser.class);
    }
}
