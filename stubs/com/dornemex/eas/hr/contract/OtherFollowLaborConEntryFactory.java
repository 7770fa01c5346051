// Stands in for the platform's factory of OtherFollowLaborConEntry (the contract sign bill's follow-contract entries, BOS type
// 9394E209 as 023 EContractService.OTHER_FOLLOW_LABOR_CONTRACT_ENTRY_BOSTYPE names it): a local business object over the object
// store (BOSObjectFactory, BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherFollowLaborConEntryFactory {
    public static IOtherFollowLaborConEntry getLocalInstance(Context ctx) {
        return (IOtherFollowLaborConEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9394E209"), IOtherFollowLaborConEntry.class);
    }
}
