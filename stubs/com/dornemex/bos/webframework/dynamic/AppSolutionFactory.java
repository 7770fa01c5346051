// Stands in for the platform's factory of AppSolution: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.webframework.dynamic;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class AppSolutionFactory {
    public static IAppSolution getLocalInstance(Context ctx) {
        return (IAppSolution) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("E6AFF9F1"), IAppSolution.class);
    }
}
