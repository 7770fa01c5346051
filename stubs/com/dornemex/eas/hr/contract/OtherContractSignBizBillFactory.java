// Stands in for the platform's factory of OtherContractSignBizBill (BOS type CB88E0A5, as 023 EContractService names it): a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherContractSignBizBillFactory {
    public static IOtherContractSignBizBill getLocalInstance(Context ctx) {
        return (IOtherContractSignBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("CB88E0A5"), IOtherContractSignBizBill.class);
    }
}
