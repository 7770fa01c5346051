// Stands in for the platform's factory of EmpEnrollBizBill: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean); B41CAA3F is the type 092 ActivityJobProcessExecuteLogic names for the bill.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpEnrollBizBillFactory {
    @SuppressWarnings("unchecked")
    public static <T> T getLocalInstance(Context ctx) {
        return (T) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("B41CAA3F"), IEmpEnrollBizBill.class);
    }
}
