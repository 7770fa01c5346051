// Stands in for the platform's factory of OtherFollowPreConEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherFollowPreConEntryFactory {
    public static IOtherFollowPreConEntry getLocalInstance(Context ctx) {
        return (IOtherFollowPreConEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6E104BB8"), IOtherFollowPreConEntry.class);
    }
}
