// Stands in for the platform's factory of ContractSignBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ContractSignBizBillEntryFactory {
    public static IContractSignBizBillEntry getLocalInstance(Context ctx) throws BOSException {
        return (IContractSignBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("C1A73EEF"), IContractSignBizBillEntry.class);
    }
}
