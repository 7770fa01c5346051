// Stands in for the platform's factory of EmpEnrollBizBillEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpEnrollBizBillEntryFactory {
    public static IEmpEnrollBizBillEntry getLocalInstance(Context ctx) {
        return (IEmpEnrollBizBillEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("4B39F56D"), IEmpEnrollBizBillEntry.class);
    }
}
