// Stands in for the platform's factory of WelfarePolicyIssuePersonEntry: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class WelfarePolicyIssuePersonEntryFactory {
    public static IWelfarePolicyIssuePersonEntry getRemoteInstance() {
        return (IWelfarePolicyIssuePersonEntry) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("48930C6E"), IWelfarePolicyIssuePersonEntry.class);
    }
}
