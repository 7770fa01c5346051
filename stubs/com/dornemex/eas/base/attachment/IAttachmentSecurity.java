// Stands in for the platform's attachment security check: an upload that is a program (an executable's or a script's
// name, or content starting as a Windows or Linux executable or a script) is refused.
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.base.attachment.security.PlainFileInfo;
import com.dornemex.eas.common.EASBizException;

public interface IAttachmentSecurity {
    public default void check(PlainFileInfo plainInfo) throws EASBizException, BOSException {
        String name = plainInfo.getName() == null ? "" : plainInfo.getName().toLowerCase(java.util.Locale.ROOT);
        byte[] c = plainInfo.getContent();
        boolean program = name.matches(".*\\.(exe|com|bat|cmd|sh|vbs|js|jsp|ps1|dll|so)$")
                || c.length >= 2 && (c[0] == 'M' && c[1] == 'Z' || c[0] == '#' && c[1] == '!')
                || c.length >= 4 && c[0] == 0x7f && c[1] == 'E' && c[2] == 'L' && c[3] == 'F';
        if (program) {
            throw new EASBizException("attachment_insecure_file: " + plainInfo.getName());
        }
    }
}
