// Stands in for the platform's factory of AffairActionReason: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.bos.BOSException;

public class AffairActionReasonFactory {
    public static IAffairActionReason getLocalInstance(Context ctx) {
        return (IAffairActionReason) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D583F362"), IAffairActionReason.class);
    }

    public static IAffairActionReason getRemoteInstance() throws BOSException {
        return (IAffairActionReason) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("D583F362"), IAffairActionReason.class);
    }
}
