package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentSecurityFactory;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IAttachmentSecurity;
import com.dornemex.eas.base.attachment.security.PlainFileInfo;
import com.dornemex.eas.base.attachment.util.StringUtil4File;
import com.dornemex.eas.common.EASBizException;

import java.io.ByteArrayInputStream;

/**
 * Checks a file before it is stored as an attachment, with the same platform checks as the
 * attachment upload: file content, characters of the file name and the attachment security check.
 */
public class AttachmentCheckUtils {

    /**
     * Throws EASBizException when a check refuses the file.
     */
    public static void checkFileType(Context ctx, String fullname, byte[] filedata) throws BOSException, EASBizException {
        IAttachment ia = AttachmentFactory.getLocalInstance(ctx);
        StringUtil4File.checkFile(ia, filedata);
        StringUtil4File.checkInvalidCharsInFileName(fullname);
        PlainFileInfo plainInfo = new PlainFileInfo(fullname, new ByteArrayInputStream(filedata));
        IAttachmentSecurity security = AttachmentSecurityFactory.getInstance();
        security.check(plainInfo);
    }
}
