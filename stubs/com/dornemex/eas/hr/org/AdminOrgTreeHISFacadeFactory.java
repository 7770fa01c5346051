// Stands in for the platform's factory of AdminOrgTreeHISFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class AdminOrgTreeHISFacadeFactory {
    public static IAdminOrgTreeHISFacade getLocalInstance(Context ctx) {
        return (IAdminOrgTreeHISFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7684A771"), IAdminOrgTreeHISFacade.class);
    }
}
