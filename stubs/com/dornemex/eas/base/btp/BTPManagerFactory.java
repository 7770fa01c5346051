// Stands in for the platform's factory of BTPManager: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.btp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class BTPManagerFactory {
    public static IBTPManager getRemoteInstance() {
        return (IBTPManager) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("CA1DD507"), IBTPManager.class);
    }
}
