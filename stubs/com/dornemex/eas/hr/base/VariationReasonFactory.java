// Stands in for the platform's factory of VariationReason: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class VariationReasonFactory {
    public static IVariationReason getLocalInstance(Context ctx) {
        return (IVariationReason) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6BBA9795"), IVariationReason.class);
    }
}
