// Stands in for the platform's factory of PermAuthentor: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class PermAuthentorFactory {
    public static IPermAuthentor getRemoteInstance() {
        return (IPermAuthentor) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("A4573C27"), IPermAuthentor.class);
    }
}
