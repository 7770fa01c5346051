// Stands in for the platform's factory of HRInit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.app.SSCTaskReultException;

public class HRInitFactory {
    public static IHRInit getLocalInstance(Context ctx) throws SSCTaskReultException, EASBizException {
        return (IHRInit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("4C6F2005"), IHRInit.class);
    }
}
