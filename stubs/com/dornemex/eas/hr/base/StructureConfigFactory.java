// Stands in for the platform's factory of StructureConfig: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class StructureConfigFactory {
    public static IStructureConfig getLocalInstance(Context ctx) {
        return (IStructureConfig) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D6349F89"), IStructureConfig.class);
    }
}
