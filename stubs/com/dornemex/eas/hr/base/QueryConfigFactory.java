// Stands in for the platform's factory of QueryConfig: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class QueryConfigFactory {
    public static IQueryConfig getLocalInstance(Context ctx) {
        return (IQueryConfig) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("FB4E980B"), IQueryConfig.class);
    }
}
