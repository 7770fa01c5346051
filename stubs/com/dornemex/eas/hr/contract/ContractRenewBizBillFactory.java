// Stands in for the platform's factory of ContractRenewBizBill (its BOS type as 023 EContractService names it): a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractRenewBizBillFactory {
    public static IContractRenewBizBill getLocalInstance(Context ctx) {
        return (IContractRenewBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("2A2632A9"), IContractRenewBizBill.class);
    }
}
