// Stands in for the platform's factory of CmpAdjSchItem: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.compensation;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class CmpAdjSchItemFactory {
    public static ICmpAdjSchItem getRemoteInstance() {
        return (ICmpAdjSchItem) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("8273CB9F"), ICmpAdjSchItem.class);
    }
}
