// Stands in for the platform's factory of Job: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.ssc;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class JobFactory {
    public static IJob getLocalInstance(Context ctx) {
        return (IJob) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0DBA1B3F"), IJob.class);
    }
}
