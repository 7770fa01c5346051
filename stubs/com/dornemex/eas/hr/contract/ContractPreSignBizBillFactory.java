// Stands in for the platform's factory of ContractPreSignBizBill (its BOS type as 023 EContractService names it): a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractPreSignBizBillFactory {
    public static IContractPreSignBizBill getLocalInstance(Context ctx) {
        return (IContractPreSignBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9F4ECBD6"), IContractPreSignBizBill.class);
    }
}
