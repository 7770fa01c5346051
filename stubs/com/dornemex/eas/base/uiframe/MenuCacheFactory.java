// Stands in for the platform's factory of MenuCache: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.uiframe;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class MenuCacheFactory {
    public static IMenuCache getLocalInstance(Context ctx) throws BOSException {
        return (IMenuCache) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("BB88CB05"), IMenuCache.class);
    }

    public static IMenuCache getRemoteInstance() {
        return (IMenuCache) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("BB88CB05"), IMenuCache.class);
    }
}
