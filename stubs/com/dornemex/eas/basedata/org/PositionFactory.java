// Stands in for the platform's factory of Position: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.bos.BOSException;

public class PositionFactory {
    public static IPosition getLocalInstance(Context ctx) throws BOSException {
        return (IPosition) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D8457190"), IPosition.class);
    }

    public static IPosition getRemoteInstance() {
        return (IPosition) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("D8457190"), IPosition.class);
    }
}
