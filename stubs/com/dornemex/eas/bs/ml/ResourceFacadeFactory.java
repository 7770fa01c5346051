// Stands in for the platform's factory of ResourceFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ResourceFacadeFactory {
    public static IResourceFacade getLocalInstance(Context ctx) {
        return (IResourceFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("3871A666"), IResourceFacade.class);
    }
}
