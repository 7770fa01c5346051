// Stands in for the platform's factory of EmpPosOrgRelation: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EmpPosOrgRelationFactory {
    public static IEmpPosOrgRelation getLocalInstance(Context ctx) throws BOSException {
        return (IEmpPosOrgRelation) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7062D3ED"), IEmpPosOrgRelation.class);
    }

    public static IEmpPosOrgRelation getRemoteInstance() {
        return (IEmpPosOrgRelation) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("7062D3ED"), IEmpPosOrgRelation.class);
    }
}
