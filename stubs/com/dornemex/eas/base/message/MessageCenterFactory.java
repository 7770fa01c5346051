// Stands in for the platform's factory of MessageCenter: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.message;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class MessageCenterFactory {
    public static IMessageCenter getLocalInstance(Context ctx) {
        return (IMessageCenter) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("3A473A84"), IMessageCenter.class);
    }
}
