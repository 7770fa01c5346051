// Stands in for the platform's factory of PermItemURL: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PermItemURLFactory {
    public static IPermItemURL getRemoteInstance() {
        return (IPermItemURL) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("5A61D2C4"), IPermItemURL.class);
    }

    public static IPermItemURL getLocalInstance(Context ctx) {
        return (IPermItemURL) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5A61D2C4"), IPermItemURL.class);
    }
}
