// Stands in for the platform's factory of CompanyOrgUnit: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CompanyOrgUnitFactory {
    public static ICompanyOrgUnit getLocalInstance(Context ctx) {
        return (ICompanyOrgUnit) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("AE04223B"), ICompanyOrgUnit.class);
    }
}
