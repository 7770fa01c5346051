// Stands in for the platform's factory of PositionHierarchy: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PositionHierarchyFactory {
    public static IPositionHierarchy getLocalInstance(Context ctx) {
        return (IPositionHierarchy) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("635DCEF4"), IPositionHierarchy.class);
    }
}
