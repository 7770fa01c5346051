// Stands in for the platform's factory of EmpLaborRelationHis: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpLaborRelationHisFactory {
    public static IEmpLaborRelationHis getLocalInstance(Context ctx) {
        return (IEmpLaborRelationHis) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F91A0AEA"), IEmpLaborRelationHis.class);
    }
}
