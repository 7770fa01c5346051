// Stands in for the platform's factory of ContractRenewBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ContractRenewBizBillEntryFactory {
    public static IContractRenewBizBillEntry getLocalInstance(Context ctx) throws BOSException {
        return (IContractRenewBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("4F7365D2"), IContractRenewBizBillEntry.class);
    }
}
