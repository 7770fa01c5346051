// Stands in for the platform's factory of PersonPosition: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PersonPositionFactory {
    public static IPersonPosition getRemoteInstance() throws BOSException {
        return (IPersonPosition) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("E230018D"), IPersonPosition.class);
    }

    public static IPersonPosition getLocalInstance(Context ctx) {
        return (IPersonPosition) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("E230018D"), IPersonPosition.class);
    }
}
