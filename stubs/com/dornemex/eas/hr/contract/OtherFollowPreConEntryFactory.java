// Stands in for the platform's factory of OtherFollowPreConEntry (the contract pre-sign bill's follow-contract entries, BOS type
// F5C647BC as 023 EContractService.OTHER_FOLLOW_LABOR_PRE_CONTRACT_ENTRY_BOSTYPE names it): a local business object over the
// object store (BOSObjectFactory, BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherFollowPreConEntryFactory {
    public static IOtherFollowPreConEntry getLocalInstance(Context ctx) {
        return (IOtherFollowPreConEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F5C647BC"), IOtherFollowPreConEntry.class);
    }
}
