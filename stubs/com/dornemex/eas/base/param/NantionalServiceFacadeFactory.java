// Stands in for the platform's factory of NantionalServiceFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.param;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class NantionalServiceFacadeFactory {
    public static INantionalServiceFacade getLocalInstance(Context ctx) {
        return (INantionalServiceFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("8096FB7E"), INantionalServiceFacade.class);
    }
}
