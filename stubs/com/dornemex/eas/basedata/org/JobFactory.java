// Stands in for the platform's factory of Job: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class JobFactory {
    public static IJob getRemoteInstance() {
        return (IJob) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("076FD52C"), IJob.class);
    }
}
