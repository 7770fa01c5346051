// Stands in for the platform's factory of AttachmentFtpFacade: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class AttachmentFtpFacadeFactory {
    public static IAttachmentFtpFacade getRemoteInstance() {
        return (IAttachmentFtpFacade) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("1233B1DD"), IAttachmentFtpFacade.class);
    }
}
