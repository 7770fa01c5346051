// Stands in for the platform's factory of Hierarchy: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class HierarchyFactory {
    public static IHierarchy getLocalInstance(Context ctx) {
        return (IHierarchy) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("09749E7B"), IHierarchy.class);
    }
}
