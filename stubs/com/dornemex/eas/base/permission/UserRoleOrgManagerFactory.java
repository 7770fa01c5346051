// Stands in for the platform's factory of UserRoleOrgManager: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class UserRoleOrgManagerFactory {
    public static IUserRoleOrgManager getLocalInstance(Context ctx) throws EASBizException, BOSException {
        return (IUserRoleOrgManager) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F24CAD67"), IUserRoleOrgManager.class);
    }

    public static IUserRoleOrgManager getRemoteInstance() {
        return (IUserRoleOrgManager) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("F24CAD67"), IUserRoleOrgManager.class);
    }
}
