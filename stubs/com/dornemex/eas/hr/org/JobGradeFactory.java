// Stands in for the platform's factory of JobGrade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class JobGradeFactory {
    public static IJobGrade getLocalInstance(Context ctx) {
        return (IJobGrade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("95FC1F23"), IJobGrade.class);
    }

    public static IJobGrade getRemoteInstance() {
        return (IJobGrade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("95FC1F23"), IJobGrade.class);
    }
}
