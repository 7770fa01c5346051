// Stands in for the platform's factory of AuditPersonPhoto: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class AuditPersonPhotoFactory {
    public static IAuditPersonPhoto getLocalInstance(Context ctx) throws EASBizException {
        return (IAuditPersonPhoto) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("FCA02FFD"), IAuditPersonPhoto.class);
    }
}
