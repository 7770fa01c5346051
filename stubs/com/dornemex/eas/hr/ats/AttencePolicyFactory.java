// Stands in for the platform's factory of AttencePolicy: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean); its type registers the attendance policies' entity, which attendance files link to.
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AttencePolicyFactory {
    public static IAttencePolicy getLocalInstance(Context ctx) {
        return (IAttencePolicy) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5C7D1E92"), IAttencePolicy.class);
    }
}
