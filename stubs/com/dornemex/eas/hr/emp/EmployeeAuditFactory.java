// Stands in for the platform's factory of EmployeeAudit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class EmployeeAuditFactory {
    public static IEmployeeAudit getLocalInstance(Context ctx) throws EASBizException {
        return (IEmployeeAudit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("14FEC9FF"), IEmployeeAudit.class);
    }
}
