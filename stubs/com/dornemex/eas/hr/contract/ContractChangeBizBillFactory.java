// Stands in for the platform's factory of ContractChangeBizBill (its BOS type as 023 EContractService names it): a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractChangeBizBillFactory {
    public static IContractChangeBizBill getLocalInstance(Context ctx) {
        return (IContractChangeBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("056FBF2E"), IContractChangeBizBill.class);
    }
}
