// Stands in for the platform's byte array output stream (a java.io.ByteArrayOutputStream); not the real implementation.
package com.dornemex.bos.streamwork.cuba.util;

public class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    public byte[] getBuffer() {
        return buf;
    }
}
