// Stands in for the platform's factory of PersonTechnicalPost: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonTechnicalPostFactory {
    public static IPersonTechnicalPost getLocalInstance(Context ctx) {
        return (IPersonTechnicalPost) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("0D710881"), IPersonTechnicalPost.class);
    }
}
