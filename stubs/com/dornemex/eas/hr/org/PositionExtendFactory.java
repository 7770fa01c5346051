// Stands in for the platform's factory of PositionExtend: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PositionExtendFactory {
    public static IPositionExtend getLocalInstance(Context ctx) {
        return (IPositionExtend) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("8C2093F9"), IPositionExtend.class);
    }
}
