// Stands in for the platform's factory of AffairBizHistory: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class AffairBizHistoryFactory {
    public static IAffairBizHistory getRemoteInstance() {
        return (IAffairBizHistory) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("1C2B472F"), IAffairBizHistory.class);
    }
}
