// Stands in for the platform's factory of JobLevel: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class JobLevelFactory {
    public static IJobLevel getLocalInstance(Context ctx) {
        return (IJobLevel) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("618BA2B4"), IJobLevel.class);
    }
}
