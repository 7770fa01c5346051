// Stands in for the platform's factory of ContractSignBizBill: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractSignBizBillFactory {
    public static IContractSignBizBill getLocalInstance(Context ctx) {
        return (IContractSignBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("A6FD70BF"), IContractSignBizBill.class);
    }
}
