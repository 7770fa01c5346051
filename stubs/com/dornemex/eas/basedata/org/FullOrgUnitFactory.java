// Stands in for the platform's factory of FullOrgUnit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class FullOrgUnitFactory {
    public static IFullOrgUnit getLocalInstance(Context ctx) throws EASBizException, BOSException {
        return (IFullOrgUnit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("CCE7AED4"), IFullOrgUnit.class);
    }

    public static IFullOrgUnit getRemoteInstance() {
        return (IFullOrgUnit) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("CCE7AED4"), IFullOrgUnit.class);
    }
}
