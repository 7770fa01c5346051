// Stands in for the platform's factory of SHRAdminOrgUnitExtend: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SHRAdminOrgUnitExtendFactory {
    public static ISHRAdminOrgUnitExtend getLocalInstance(Context ctx) throws BOSException {
        return (ISHRAdminOrgUnitExtend) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1557081D"), ISHRAdminOrgUnitExtend.class);
    }
}
