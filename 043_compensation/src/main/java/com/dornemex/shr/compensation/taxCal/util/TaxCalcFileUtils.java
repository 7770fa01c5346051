package com.dornemex.shr.compensation.taxCal.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.UUID;

/**
 * File helpers of tax calculation: file bytes, Base64 content to file, and batch ids.
 */
public class TaxCalcFileUtils {
    public static byte[] file2ByteArray(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A random UUID of 32 hex digits, without dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Writes the Base64-decoded content to the file, creating its parent folders.
     */
    public static void base64ToFile(String fileContent, File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), Base64.getMimeDecoder().decode(fileContent));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
