// Stands in for the platform's factory of EnrollSource: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EnrollSourceFactory {
    public static IEnrollSource getLocalInstance(Context ctx) {
        return (IEnrollSource) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("83C5E8B5"), IEnrollSource.class);
    }
}
