// Stands in for the platform's factory of EmpLaborRelation: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class EmpLaborRelationFactory {
    public static IEmpLaborRelation getRemoteInstance() {
        return (IEmpLaborRelation) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("05CD3CEE"), IEmpLaborRelation.class);
    }

    public static IEmpLaborRelation getLocalInstance(Context ctx) {
        return (IEmpLaborRelation) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("05CD3CEE"), IEmpLaborRelation.class);
    }
}
