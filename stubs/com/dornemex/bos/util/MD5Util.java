// Stands in for the platform's MD5 helper: the lower-case hex MD5 of a string's UTF-8 bytes or of a file's bytes.
package com.dornemex.bos.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String getMD5String(String k) {
        return k == null ? null : hex(k.getBytes(StandardCharsets.UTF_8));
    }

    public static String getFileMD5String(File file) throws IOException {
        return hex(Files.readAllBytes(file.toPath()));
    }

    private static String hex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
