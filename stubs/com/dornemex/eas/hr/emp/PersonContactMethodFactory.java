// Stands in for the platform's factory of PersonContactMethod: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonContactMethodFactory {
    public static IPersonContactMethod getLocalInstance(Context ctx) {
        return (IPersonContactMethod) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5EE672B7"), IPersonContactMethod.class);
    }
}
