// Stands in for the platform's factory of HRJobFamily: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class HRJobFamilyFactory {
    public static IHRJobFamily getLocalInstance(Context ctx) {
        return (IHRJobFamily) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("883DDB61"), IHRJobFamily.class);
    }
}
