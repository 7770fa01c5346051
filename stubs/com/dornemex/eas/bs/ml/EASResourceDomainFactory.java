// Stands in for the platform's factory of EASResourceDomain: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EASResourceDomainFactory {
    public static IEASResourceDomain getLocalInstance(Context ctx) {
        return (IEASResourceDomain) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("82206C9E"), IEASResourceDomain.class);
    }
}
