// Stands in for the platform's factory of HROrgUnitFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class HROrgUnitFacadeFactory {
    public static IHROrgUnitFacade getLocalInstance(Context ctx) {
        return (IHROrgUnitFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("63778EBA"), IHROrgUnitFacade.class);
    }
}
