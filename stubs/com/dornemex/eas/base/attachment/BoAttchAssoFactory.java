// Stands in for the platform's factory of BoAttchAsso: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class BoAttchAssoFactory {
    public static IBoAttchAsso getLocalInstance(Context ctx) {
        return (IBoAttchAsso) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("16A3C6CC"), IBoAttchAsso.class);
    }

    public static IBoAttchAsso getRemoteInstance() {
        return (IBoAttchAsso) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("16A3C6CC"), IBoAttchAsso.class);
    }
}
