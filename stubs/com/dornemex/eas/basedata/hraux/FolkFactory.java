// Stands in for the platform's factory of Folk: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class FolkFactory {
    public static IFolk getLocalInstance(Context ctx) throws BOSException {
        return (IFolk) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F5154942"), IFolk.class);
    }

    public static IFolk getRemoteInstance() {
        return (IFolk) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("F5154942"), IFolk.class);
    }
}
