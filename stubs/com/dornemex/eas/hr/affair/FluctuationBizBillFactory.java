// Stands in for the platform's factory of FluctuationBizBill: a business object over the object store (BOSObjectFactory, BizInvoker,
// PlatformControllerBean); its type registers the transfer bill's entity.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FluctuationBizBillFactory {
    public static IFluctuationBizBill getLocalInstance(Context ctx) {
        return (IFluctuationBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6A1E93C4"), IFluctuationBizBill.class);
    }

    public static IFluctuationBizBill getRemoteInstance() {
        return (IFluctuationBizBill) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("6A1E93C4"), IFluctuationBizBill.class);
    }
}
