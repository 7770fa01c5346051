// Stands in for the platform's factory of FMIsqlFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.fm.common;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class FMIsqlFacadeFactory {
    public static IFMIsqlFacade getRemoteInstance() {
        return (IFMIsqlFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("8B525AD8"), IFMIsqlFacade.class);
    }
}
