/*
 * Serves a fixed byte array to javax.activation readers. The constructor encodes the body once,
 * each getInputStream call opens a fresh stream at the start of those bytes, and writing always
 * fails.
 */
package com.dornemex.shr.compensation.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import javax.activation.DataSource;

/**
 * A read-only mail body data source over a text held in memory as UTF-8 bytes.
 */
public class NewByteArrayDataSource implements DataSource {
    private byte[] data = new byte[0];

    private String type;

    public NewByteArrayDataSource() {
    }

    public NewByteArrayDataSource(String body, String type) {
        // A null body becomes zero bytes, so readers get an empty stream instead of a failure.
        this.data = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        this.type = type;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(data);
    }

    public OutputStream getOutputStream() throws IOException {
        throw new IOException("NewByteArrayDataSource is read-only");
    }

    public String getContentType() {
        return type;
    }

    public String getName() {
        return "NewByteArrayDataSource";
    }
}
