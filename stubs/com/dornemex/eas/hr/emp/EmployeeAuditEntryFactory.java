// Stands in for the platform's factory of EmployeeAuditEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmployeeAuditEntryFactory {
    public static IEmployeeAuditEntry getLocalInstance(Context ctx) {
        return (IEmployeeAuditEntry) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("02A55BA4"), IEmployeeAuditEntry.class);
    }
}
