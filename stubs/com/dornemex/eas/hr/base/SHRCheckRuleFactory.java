// Stands in for the platform's factory of SHRCheckRule: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class SHRCheckRuleFactory {
    public static ISHRCheckRule getLocalInstance(Context ctx) {
        return (ISHRCheckRule) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("97016615"), ISHRCheckRule.class);
    }
}
