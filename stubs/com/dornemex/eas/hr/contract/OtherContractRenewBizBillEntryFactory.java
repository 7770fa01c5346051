// Stands in for the platform's factory of OtherContractRenewBizBillEntry (the contract renewal bill's follow-contract entries, its
// otherEntrys, BOS type EF339F6D as 023 EContractService.OTHER_FOLLOW_LABOR_RENEW_CONTRACT_ENTRY_BOSTYPE names it): a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherContractRenewBizBillEntryFactory {
    public static IOtherContractRenewBizBillEntry getLocalInstance(Context ctx) {
        return (IOtherContractRenewBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("EF339F6D"), IOtherContractRenewBizBillEntry.class);
    }
}
