// Stands in for the platform's factory of EmpHireBizBill: a business object over the object store (BOSObjectFactory, BizInvoker,
// PlatformControllerBean); its type registers the hire bill's entity.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpHireBizBillFactory {
    public static IEmpHireBizBill getLocalInstance(Context ctx) {
        return (IEmpHireBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("71B0D2E8"), IEmpHireBizBill.class);
    }

    public static IEmpHireBizBill getRemoteInstance() {
        return (IEmpHireBizBill) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("71B0D2E8"), IEmpHireBizBill.class);
    }
}
