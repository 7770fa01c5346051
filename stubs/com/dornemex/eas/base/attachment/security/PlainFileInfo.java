// Stands in for the platform's plain file of an upload, as the attachment security check reads it: its name and bytes.
package com.dornemex.eas.base.attachment.security;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PlainFileInfo {
    private String name;
    private byte[] content = new byte[0];

    public PlainFileInfo() {
    }

    public PlainFileInfo(String originalFilename, InputStream inputStream) throws EASBizException, BOSException {
        this.name = originalFilename;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = inputStream.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            this.content = out.toByteArray();
        } catch (IOException e) {
            throw new BOSException(e);
        }
    }

    public String getName() {
        return name;
    }

    public byte[] getContent() {
        return content;
    }
}
