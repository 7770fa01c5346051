// Stands in for the platform's factory of CustomizedUnit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.ep;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CustomizedUnitFactory {
    public static ICustomizedUnit getLocalInstance(Context ctx) {
        return (ICustomizedUnit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0108D0D0"), ICustomizedUnit.class);
    }

    public static ICustomizedUnit getRemoteInstance() {
        return (ICustomizedUnit) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("0108D0D0"), ICustomizedUnit.class);
    }
}
