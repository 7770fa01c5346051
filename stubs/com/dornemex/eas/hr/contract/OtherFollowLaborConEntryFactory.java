// Stands in for the platform's factory of OtherFollowLaborConEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherFollowLaborConEntryFactory {
    public static IOtherFollowLaborConEntry getLocalInstance(Context ctx) {
        return (IOtherFollowLaborConEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F89AA211"), IOtherFollowLaborConEntry.class);
    }
}
