// Stands in for the platform's factory of PermItem: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class PermItemFactory {
    public static IPermItem getRemoteInstance() throws EASBizException, BOSException {
        return (IPermItem) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("71D152A0"), IPermItem.class);
    }

    public static IPermItem getLocalInstance(Context ctx) throws BOSException {
        return (IPermItem) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("71D152A0"), IPermItem.class);
    }
}
