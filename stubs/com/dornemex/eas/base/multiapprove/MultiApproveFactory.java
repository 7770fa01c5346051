// Stands in for the platform's factory of MultiApprove: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.multiapprove;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class MultiApproveFactory {
    public static IMultiApprove getLocalInstance(Context ctx) {
        return (IMultiApprove) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("73F7CB74"), IMultiApprove.class);
    }
}
