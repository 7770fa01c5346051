// Stands in for the platform's factory of PersonCertifyCompetency: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonCertifyCompetencyFactory {
    public static IPersonCertifyCompetency getLocalInstance(Context ctx) {
        return (IPersonCertifyCompetency) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7FD16D8D"), IPersonCertifyCompetency.class);
    }
}
