// Stands in for the platform's factory of CodingRuleManager: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.codingrule;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public class CodingRuleManagerFactory {
    public static ICodingRuleManager getLocalInstance(Context ctx) throws BOSException, EASBizException {
        return (ICodingRuleManager) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1809F7AC"), ICodingRuleManager.class);
    }

    public static ICodingRuleManager getRemoteInstance() {
        return (ICodingRuleManager) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("1809F7AC"), ICodingRuleManager.class);
    }
}
