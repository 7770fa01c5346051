// Stands in for the platform's factory of MailServerSet: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class MailServerSetFactory {
    public static IMailServerSet getRemoteInstance() {
        return (IMailServerSet) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("D984B3AA"), IMailServerSet.class);
    }

    public static IMailServerSet getLocalInstance(Context ctx) {
        return (IMailServerSet) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D984B3AA"), IMailServerSet.class);
    }
}
