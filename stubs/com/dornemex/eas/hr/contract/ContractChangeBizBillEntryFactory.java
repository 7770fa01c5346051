// Stands in for the platform's factory of ContractChangeBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ContractChangeBizBillEntryFactory {
    public static IContractChangeBizBillEntry getLocalInstance(Context ctx) throws BOSException {
        return (IContractChangeBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("47D5F72B"), IContractChangeBizBillEntry.class);
    }
}
