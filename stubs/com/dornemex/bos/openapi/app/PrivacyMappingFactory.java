// Stands in for the platform's factory of PrivacyMapping: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.bos.openapi.app;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class PrivacyMappingFactory {
    public static IPrivacyMapping getLocalInstance(Context ctx) throws EASBizException, BOSException {
        return (IPrivacyMapping) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("EAD308C7"), IPrivacyMapping.class);
    }
}
