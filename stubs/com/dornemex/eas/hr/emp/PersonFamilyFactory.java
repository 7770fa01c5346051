// Stands in for the platform's factory of PersonFamily: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonFamilyFactory {
    public static IPersonFamily getLocalInstance(Context ctx) {
        return (IPersonFamily) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F3E8A55D"), IPersonFamily.class);
    }
}
