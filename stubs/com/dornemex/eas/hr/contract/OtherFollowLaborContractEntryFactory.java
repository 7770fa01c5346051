// Stands in for the platform's factory of the contract sign bill's follow-contract entries: a local business object over the
// object store (BOSObjectFactory, BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OtherFollowLaborContractEntryFactory {
    public static IOtherFollowLaborContractEntry getLocalInstance(Context ctx) {
        return (IOtherFollowLaborContractEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9394E209"), IOtherFollowLaborContractEntry.class);
    }
}
