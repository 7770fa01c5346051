// Stands in for the platform's factory of EmpAuditBizBill: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpAuditBizBillFactory {
    public static IEmpAuditBizBill getLocalInstance(Context ctx) {
        return (IEmpAuditBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("A2423CB6"), IEmpAuditBizBill.class);
    }
}
