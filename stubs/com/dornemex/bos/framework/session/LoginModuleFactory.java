// Stands in for the platform's factory of LoginModule: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.framework.session;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class LoginModuleFactory {
    public static ILoginModule getRemoteInstance() {
        return (ILoginModule) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("C73A9987"), ILoginModule.class);
    }
}
