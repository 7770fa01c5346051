// Stands in for the platform's factory of JobService: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.service.job;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class JobServiceFactory {
    public static IJobService getLocalInstance(Context ctx) {
        return (IJobService) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("8F8E4E8C"), IJobService.class);
    }
}
