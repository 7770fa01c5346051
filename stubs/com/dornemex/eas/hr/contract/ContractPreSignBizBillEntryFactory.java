// Stands in for the platform's factory of ContractPreSignBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class ContractPreSignBizBillEntryFactory {
    public static IContractPreSignBizBillEntry getLocalInstance(Context ctx) throws BOSException, EASBizException {
        return (IContractPreSignBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("FF812741"), IContractPreSignBizBillEntry.class);
    }
}
