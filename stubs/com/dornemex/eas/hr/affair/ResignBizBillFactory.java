// Stands in for the platform's factory of ResignBizBill: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ResignBizBillFactory {
    public static IResignBizBill getLocalInstance(Context ctx) throws BOSException {
        return (IResignBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1B8A005A"), IResignBizBill.class);
    }
}
