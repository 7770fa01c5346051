// Stands in for the platform's factory of QuerySolution: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.commonquery;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class QuerySolutionFactory {
    public static IQuerySolution getLocalInstance(Context ctx) {
        return (IQuerySolution) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6A73C364"), IQuerySolution.class);
    }

    public static IQuerySolution getRemoteInstance() {
        return (IQuerySolution) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("6A73C364"), IQuerySolution.class);
    }
}
