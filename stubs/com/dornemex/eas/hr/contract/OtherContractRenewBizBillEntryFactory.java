// Stands in for the platform's factory of OtherContractRenewBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherContractRenewBizBillEntryFactory {
    public static IOtherContractRenewBizBillEntry getLocalInstance(Context ctx) {
        return (IOtherContractRenewBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("A3A7BB02"), IOtherContractRenewBizBillEntry.class);
    }
}
