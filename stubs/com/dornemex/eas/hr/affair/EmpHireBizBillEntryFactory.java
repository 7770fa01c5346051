// Stands in for the platform's factory of EmpHireBizBillEntry: a business object over the object store (BOSObjectFactory, BizInvoker,
// PlatformControllerBean); its type registers the hire bill entry's entity.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpHireBizBillEntryFactory {
    public static IHRAffairBizBillEntry getLocalInstance(Context ctx) {
        return (IHRAffairBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("71B0D2E9"), IHRAffairBizBillEntry.class);
    }

    public static IHRAffairBizBillEntry getRemoteInstance() {
        return (IHRAffairBizBillEntry) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("71B0D2E9"), IHRAffairBizBillEntry.class);
    }
}
