// Stands in for the platform's factory of PersonCertification: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonCertificationFactory {
    public static IPersonCertification getLocalInstance(Context ctx) {
        return (IPersonCertification) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("13BB125A"), IPersonCertification.class);
    }
}
