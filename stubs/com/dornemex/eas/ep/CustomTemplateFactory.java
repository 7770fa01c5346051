// Stands in for the platform's factory of CustomTemplate: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.ep;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class CustomTemplateFactory {
    public static ICustomTemplate getLocalInstance(Context ctx) {
        return (ICustomTemplate) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("C5E6AF95"), ICustomTemplate.class);
    }
}
