// Stands in for the platform's factory of OtherContractSignBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class OtherContractSignBizBillEntryFactory {
    public static IOtherContractSignBizBillEntry getLocalInstance(Context ctx) throws BOSException {
        return (IOtherContractSignBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("DBA51C14"), IOtherContractSignBizBillEntry.class);
    }
}
