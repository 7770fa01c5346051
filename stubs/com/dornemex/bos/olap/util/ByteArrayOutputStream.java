// Stands in for the platform's byte array output stream: an OutputStream collecting the bytes in memory.
package com.dornemex.bos.olap.util;

import com.dornemex.bos.BOSException;
import java.io.OutputStream;

public class ByteArrayOutputStream extends OutputStream {
    private final java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();

    public void write(int b) {
        buffer.write(b);
    }

    public void write(byte[] insbuf, int off, int inslen) {
        buffer.write(insbuf, off, inslen);
    }

    public byte[] toByteArray() throws BOSException {
        return buffer.toByteArray();
    }

    public void close() {
    }

    public void flush() {
    }
}
