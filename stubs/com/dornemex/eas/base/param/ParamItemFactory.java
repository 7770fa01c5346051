// Stands in for the platform's factory of ParamItem: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.param;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ParamItemFactory {
    public static IParamItem getLocalInstance(Context ctx) {
        return (IParamItem) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("96C49F9F"), IParamItem.class);
    }
}
