// Stands in for the platform's factory of AppLog: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.log;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AppLogFactory {
    public static IAppLog getLocalInstance(Context ctx) {
        return (IAppLog) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D2D9DF03"), IAppLog.class);
    }

    public static IAppLog getRemoteInstance() throws BOSException {
        return (IAppLog) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("D2D9DF03"), IAppLog.class);
    }
}
