// Stands in for the platform's factory of ContextManager: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.common;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class ContextManagerFactory {
    public static IContextManager getRemoteInstance() {
        return (IContextManager) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("E039D6DE"), IContextManager.class);
    }
}
