// Stands in for the platform's factory of AttachmentManagerFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AttachmentManagerFacadeFactory {
    public static IAttachmentManagerFacade getLocalInstance(Context ctx) throws BOSException {
        return (IAttachmentManagerFacade) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("F1E9CACF"), IAttachmentManagerFacade.class);
    }
}
