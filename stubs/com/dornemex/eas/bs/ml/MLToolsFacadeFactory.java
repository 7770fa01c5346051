// Stands in for the platform's factory of MLToolsFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.bs.ml;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class MLToolsFacadeFactory {
    public static IMLToolsFacade getLocalInstance(Context ctx) {
        return (IMLToolsFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("4CEF960F"), IMLToolsFacade.class);
    }
}
