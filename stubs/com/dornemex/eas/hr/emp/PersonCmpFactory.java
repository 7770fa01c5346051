// Stands in for the platform's factory of PersonCmp: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonCmpFactory {
    public static IPersonCmp getLocalInstance(Context ctx) {
        return (IPersonCmp) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1DA5384E"), IPersonCmp.class);
    }
}
