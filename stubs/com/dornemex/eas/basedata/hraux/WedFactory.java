// Stands in for the platform's factory of Wed: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class WedFactory {
    public static IWed getRemoteInstance() {
        return (IWed) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("7A9AFC47"), IWed.class);
    }

    public static IWed getLocalInstance(Context ctx) throws BOSException {
        return (IWed) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7A9AFC47"), IWed.class);
    }
}
