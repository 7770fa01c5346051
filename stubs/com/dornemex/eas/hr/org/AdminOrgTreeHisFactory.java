// Stands in for the platform's factory of AdminOrgTreeHis: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class AdminOrgTreeHisFactory {
    public static IAdminOrgTreeHis getLocalInstance(Context ctx) {
        return (IAdminOrgTreeHis) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("C10591FA"), IAdminOrgTreeHis.class);
    }
}
