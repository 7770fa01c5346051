// Stands in for the platform's factory of PersonDegree: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonDegreeFactory {
    public static IPersonDegree getRemoteInstance() {
        return (IPersonDegree) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("9EB16147"), IPersonDegree.class);
    }

    public static IPersonDegree getLocalInstance(Context ctx) {
        return (IPersonDegree) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("9EB16147"), IPersonDegree.class);
    }
}
