// Stands in for the platform's factory of OtherFollowPreNewConEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherFollowPreNewConEntryFactory {
    public static IOtherFollowPreNewConEntry getLocalInstance(Context ctx) {
        return (IOtherFollowPreNewConEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("B68686CD"), IOtherFollowPreNewConEntry.class);
    }
}
