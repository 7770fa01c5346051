// Stands in for the platform's factory of the attachment security check (IAttachmentSecurity).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

public class AttachmentSecurityFactory {
    public static IAttachmentSecurity getInstance() throws EASBizException, BOSException {
        return new IAttachmentSecurity() {
        };
    }
}
