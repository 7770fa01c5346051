// Stands in for the platform's factory of MutexServiceControl: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.netctrl;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class MutexServiceControlFactory {
    public static IMutexServiceControl getRemoteInstance() {
        return (IMutexServiceControl) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("DC276C5C"), IMutexServiceControl.class);
    }

    public static IMutexServiceControl getLocalInstance(Context ctx) {
        return (IMutexServiceControl) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("DC276C5C"), IMutexServiceControl.class);
    }
}
