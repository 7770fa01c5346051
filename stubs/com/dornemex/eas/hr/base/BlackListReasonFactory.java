// Stands in for the platform's factory of BlackListReason: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class BlackListReasonFactory {
    public static IBlackListReason getLocalInstance(Context ctx) throws EASBizException {
        return (IBlackListReason) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5613899C"), IBlackListReason.class);
    }
}
