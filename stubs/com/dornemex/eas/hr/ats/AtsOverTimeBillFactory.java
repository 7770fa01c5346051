// Stands in for the platform's factory of AtsOverTimeBill: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class AtsOverTimeBillFactory {
    public static IAtsOverTimeBill getLocalInstance(Context ctx) throws BOSException, EASBizException {
        return (IAtsOverTimeBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6074FBCC"), IAtsOverTimeBill.class);
    }
}
