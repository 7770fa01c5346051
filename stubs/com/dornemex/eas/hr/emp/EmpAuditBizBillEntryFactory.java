// Stands in for the platform's factory of EmpAuditBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpAuditBizBillEntryFactory {
    public static IEmpAuditBizBillEntry getLocalInstance(Context ctx) {
        return (IEmpAuditBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("CF882C7E"), IEmpAuditBizBillEntry.class);
    }
}
