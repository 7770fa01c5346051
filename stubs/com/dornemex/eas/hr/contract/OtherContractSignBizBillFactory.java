// Stands in for the platform's factory of OtherContractSignBizBill: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherContractSignBizBillFactory {
    public static IOtherContractSignBizBill getLocalInstance(Context ctx) {
        return (IOtherContractSignBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("416EF696"), IOtherContractSignBizBill.class);
    }
}
