// Stands in for the platform's factory of CustomizedScheme: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.ep;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CustomizedSchemeFactory {
    public static ICustomizedScheme getLocalInstance(Context ctx) {
        return (ICustomizedScheme) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("2C98D651"), ICustomizedScheme.class);
    }

    public static ICustomizedScheme getRemoteInstance() {
        return (ICustomizedScheme) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("2C98D651"), ICustomizedScheme.class);
    }
}
