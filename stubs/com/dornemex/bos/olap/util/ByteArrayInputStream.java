// Stands in for the platform's byte-array input stream: a plain java.io.ByteArrayInputStream.
package com.dornemex.bos.olap.util;

public class ByteArrayInputStream extends java.io.ByteArrayInputStream {
    public ByteArrayInputStream() {
        super(new byte[0]);
    }

    public ByteArrayInputStream(byte[] bytes) {
        super(bytes);
    }
}
