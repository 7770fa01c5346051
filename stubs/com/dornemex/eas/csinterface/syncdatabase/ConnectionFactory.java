// Stands in for the platform's factory of Connection: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.csinterface.syncdatabase;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ConnectionFactory {
    public static IConnection getLocalInstance(Context ctx) {
        return (IConnection) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("86913E91"), IConnection.class);
    }
}
