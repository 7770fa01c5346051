// Stands in for the platform's factory of HRBizDefine: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class HRBizDefineFactory {
    public static IHRBizDefine getLocalInstance(Context ctx) {
        return (IHRBizDefine) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("E668BED9"), IHRBizDefine.class);
    }

    public static IHRBizDefine getRemoteInstance() {
        return (IHRBizDefine) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("E668BED9"), IHRBizDefine.class);
    }
}
