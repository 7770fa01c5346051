// Stands in for the platform's factory of MessageSubscription: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.message;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class MessageSubscriptionFactory {
    public static IMessageSubscription getLocalInstance(Context ctx) {
        return (IMessageSubscription) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9ACFAF89"), IMessageSubscription.class);
    }
}
