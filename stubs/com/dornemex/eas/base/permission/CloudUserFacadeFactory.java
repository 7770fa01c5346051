// Stands in for the platform's factory of CloudUserFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class CloudUserFacadeFactory {
    public static ICloudUserFacade getRemoteInstance() {
        return (ICloudUserFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("5519B1B3"), ICloudUserFacade.class);
    }
}
