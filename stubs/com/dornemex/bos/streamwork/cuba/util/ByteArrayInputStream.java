// Stands in for the platform's byte array input stream (a java.io.ByteArrayInputStream); not the real implementation.
package com.dornemex.bos.streamwork.cuba.util;

public class ByteArrayInputStream extends java.io.ByteArrayInputStream {
    public ByteArrayInputStream() {
        super(new byte[0]);
    }

    public ByteArrayInputStream(byte[] fileInfo) {
        super(fileInfo);
    }

    @Override
    public int read(byte[] temp) {
        return read(temp, 0, temp.length);
    }
}
