// Stands in for the platform's factory of PersonBlackList: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonBlackListFactory {
    public static IPersonBlackList getLocalInstance(Context ctx) {
        return (IPersonBlackList) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0E74CF7C"), IPersonBlackList.class);
    }
}
