// Stands in for the platform's factory of CustomizedItem: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.ep;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CustomizedItemFactory {
    public static ICustomizedItem getLocalInstance(Context ctx) {
        return (ICustomizedItem) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("4D443468"), ICustomizedItem.class);
    }
}
