// Stands in for the platform's factory of PrintIntegration: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.basedata.assistant;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class PrintIntegrationFactory {
    public static IPrintIntegration getRemoteInstance() {
        return (IPrintIntegration) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("A1DA8812"), IPrintIntegration.class);
    }
}
