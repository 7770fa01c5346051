// Stands in for the platform's factory of PersonBlackListHis: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonBlackListHisFactory {
    public static IPersonBlackListHis getLocalInstance(Context ctx) {
        return (IPersonBlackListHis) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("A0EFE487"), IPersonBlackListHis.class);
    }
}
