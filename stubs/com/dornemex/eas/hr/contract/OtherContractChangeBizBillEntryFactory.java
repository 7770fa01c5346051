// Stands in for the platform's factory of OtherContractChangeBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class OtherContractChangeBizBillEntryFactory {
    public static IOtherContractChangeBizBillEntry getLocalInstance(Context ctx) {
        return (IOtherContractChangeBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("295C85E0"), IOtherContractChangeBizBillEntry.class);
    }
}
