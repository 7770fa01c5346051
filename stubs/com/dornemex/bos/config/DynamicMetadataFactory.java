// Stands in for the platform's factory of DynamicMetadata: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.config;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DynamicMetadataFactory {
    public static IDynamicMetadata getLocalInstance(Context ctx) throws BOSException {
        return (IDynamicMetadata) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7D2B4120"), IDynamicMetadata.class);
    }
}
