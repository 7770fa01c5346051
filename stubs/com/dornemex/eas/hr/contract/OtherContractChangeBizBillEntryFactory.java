// Stands in for the platform's factory of OtherContractChangeBizBillEntry (the contract change bill's follow-contract entries, its
// otherEntrys, BOS type 6A163240 as 023 EContractService.OTHER_FOLLOW_LABOR_CHANGE_CONTRACT_ENTRY_BOSTYPE names it): a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherContractChangeBizBillEntryFactory {
    public static IOtherContractChangeBizBillEntry getLocalInstance(Context ctx) {
        return (IOtherContractChangeBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6A163240"), IOtherContractChangeBizBillEntry.class);
    }
}
