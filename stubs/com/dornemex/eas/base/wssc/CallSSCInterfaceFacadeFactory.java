// Stands in for the platform's factory of CallSSCInterfaceFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.wssc;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CallSSCInterfaceFacadeFactory {
    public static ICallSSCInterfaceFacade getLocalInstance(Context ctx) {
        return (ICallSSCInterfaceFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("BE26DF34"), ICallSSCInterfaceFacade.class);
    }
}
