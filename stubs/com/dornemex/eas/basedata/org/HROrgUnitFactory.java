// Stands in for the platform's factory of HROrgUnit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.bos.BOSException;

public class HROrgUnitFactory {
    public static IHROrgUnit getLocalInstance(Context ctx) throws BOSException {
        return (IHROrgUnit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("A98AB8DD"), IHROrgUnit.class);
    }

    public static IHROrgUnit getRemoteInstance() {
        return (IHROrgUnit) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("A98AB8DD"), IHROrgUnit.class);
    }
}
