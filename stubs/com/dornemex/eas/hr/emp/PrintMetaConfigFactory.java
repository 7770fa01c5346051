// Stands in for the platform's factory of PrintMetaConfig: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PrintMetaConfigFactory {
    public static IPrintMetaConfig getLocalInstance(Context ctx) {
        return (IPrintMetaConfig) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("DC3719E8"), IPrintMetaConfig.class);
    }
}
