// Stands in for the platform's factory of PersonWorkExp: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonWorkExpFactory {
    public static IPersonWorkExp getLocalInstance(Context ctx) {
        return (IPersonWorkExp) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("CE53FD84"), IPersonWorkExp.class);
    }
}
