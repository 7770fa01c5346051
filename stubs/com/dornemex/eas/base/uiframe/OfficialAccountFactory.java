// Stands in for the platform's factory of OfficialAccount: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.uiframe;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class OfficialAccountFactory {
    public static IOfficialAccount getLocalInstance(Context ctx) throws EASBizException, BOSException {
        return (IOfficialAccount) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("58CBDAFF"), IOfficialAccount.class);
    }
}
