// Stands in for the platform's factory of AffairUnAuitAlreadyEffectFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class AffairUnAuitAlreadyEffectFacadeFactory {
    public static IAffairUnAuitAlreadyEffectFacade getRemoteInstance() {
        return (IAffairUnAuitAlreadyEffectFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("5C5E1FB7"), IAffairUnAuitAlreadyEffectFacade.class);
    }
}
