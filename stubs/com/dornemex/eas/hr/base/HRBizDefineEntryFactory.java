// Stands in for the platform's factory of HRBizDefineEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class HRBizDefineEntryFactory {
    public static IHRBizDefineEntry getLocalInstance(Context ctx) {
        return (IHRBizDefineEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("43560890"), IHRBizDefineEntry.class);
    }
}
