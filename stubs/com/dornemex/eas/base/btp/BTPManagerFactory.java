// Stands in for the platform's factory of BTPManager (the bill-transformation engine): a local business object of
// app/BTPManagerControllerBean with the thread's context (BOSObjectFactory, BizInvoker).
package com.dornemex.eas.base.btp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class BTPManagerFactory {
    public static IBTPManager getRemoteInstance() {
        return (IBTPManager) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("CA1DD507"), IBTPManager.class);
    }
}
