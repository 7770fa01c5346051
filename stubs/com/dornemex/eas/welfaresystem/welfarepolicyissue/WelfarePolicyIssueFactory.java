// Stands in for the platform's factory of WelfarePolicyIssue: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public class WelfarePolicyIssueFactory {
    public static IWelfarePolicyIssue getRemoteInstance() throws BOSException, EASBizException {
        return (IWelfarePolicyIssue) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("C682BAAA"), IWelfarePolicyIssue.class);
    }
}
