// Stands in for the platform's factory of DynamicObject: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class DynamicObjectFactory {
    public static IDynamicObject getRemoteInstance() {
        return (IDynamicObject) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("EBA982DC"), IDynamicObject.class);
    }

    public static IDynamicObject getLocalInstance(Context ctx) {
        return (IDynamicObject) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("EBA982DC"), IDynamicObject.class);
    }
}
