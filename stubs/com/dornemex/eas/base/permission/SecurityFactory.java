// Stands in for the platform's factory of Security: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class SecurityFactory {
    public static ISecurity getLocalInstance(Context ctx) {
        return (ISecurity) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("3EE2C673"), ISecurity.class);
    }
}
