// Stands in for the platform's factory of Attachment: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AttachmentFactory {
    public static IAttachment getLocalInstance(Context ctx) throws BOSException {
        return (IAttachment) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("03F0EAEE"), IAttachment.class);
    }

    public static IAttachment getRemoteInstance() throws BOSException {
        return (IAttachment) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("03F0EAEE"), IAttachment.class);
    }
}
