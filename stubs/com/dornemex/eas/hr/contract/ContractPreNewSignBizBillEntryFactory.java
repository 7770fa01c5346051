// Stands in for the platform's factory of ContractPreNewSignBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class ContractPreNewSignBizBillEntryFactory {
    public static IContractPreNewSignBizBillEntry getLocalInstance(Context ctx) {
        return (IContractPreNewSignBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("46E93B7D"), IContractPreNewSignBizBillEntry.class);
    }
}
