// Stands in for the platform's provider-backed input stream: reads are passed to the stream set by setProvider.
package com.dornemex.bos.ctrl.common.code;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AInputStream extends InputStream {
    private InputStream provider;

    public void setProvider(ByteArrayInputStream provider) {
        this.provider = provider;
    }

    public int read() throws IOException {
        return provider == null ? -1 : provider.read();
    }

    public int read(byte[] b, int off, int len) throws IOException {
        return provider == null ? -1 : provider.read(b, off, len);
    }
}
