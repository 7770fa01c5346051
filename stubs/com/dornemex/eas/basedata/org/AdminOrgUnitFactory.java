// Stands in for the platform's factory of AdminOrgUnit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public class AdminOrgUnitFactory {
    public static IAdminOrgUnit getRemoteInstance() throws BOSException {
        return (IAdminOrgUnit) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("6A6435BE"), IAdminOrgUnit.class);
    }

    public static IAdminOrgUnit getLocalInstance(Context ctx) throws BOSException {
        return (IAdminOrgUnit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("6A6435BE"), IAdminOrgUnit.class);
    }
}
