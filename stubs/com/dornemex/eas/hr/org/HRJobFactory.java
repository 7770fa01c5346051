// Stands in for the platform's factory of HRJob: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class HRJobFactory {
    public static IHRJob getLocalInstance(Context ctx) throws EASBizException {
        return (IHRJob) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("CDCD221C"), IHRJob.class);
    }
}
