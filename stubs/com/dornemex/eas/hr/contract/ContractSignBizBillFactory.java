// Stands in for the platform's factory of ContractSignBizBill (its BOS type as 023 EContractService names it): a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractSignBizBillFactory {
    public static IContractSignBizBill getLocalInstance(Context ctx) {
        return (IContractSignBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("502B7D81"), IContractSignBizBill.class);
    }
}
