package com.dornemex.shr.recuritment.app.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * File helpers of the recruitment module: read a file (given as File or path) into bytes and
 * decode Base64 file content.
 */
public class FileUtil {

    private static final Logger logger = LoggerFactory.getLogger(FileUtil.class);

    /**
     * The web application's folder in the server's deployment, under EAS_HOME.
     */
    public static final String DEFAULT_DEPLOY_PATH = System.getProperty("EAS_HOME")
            + File.separator + "server"
            + File.separator + "deploy"
            + File.separator + "easweb.ear"
            + File.separator + "shr_web.war";

    /**
     * Reads the whole file; the argument is a File or a path (its toString()).
     */
    public static byte[] getBytesFromFile(Object file) throws IOException {
        File f = file instanceof File ? (File) file : new File(String.valueOf(file));
        InputStream is = new FileInputStream(f);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            StreamReleaseUtil.safeClose(is);
        }
    }

    /**
     * Like getBytesFromFile, but a file that cannot be read gives null (the error is logged).
     */
    public static byte[] getFileBytes(File file) {
        try {
            return getBytesFromFile(file);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Decodes Base64 text (MIME line breaks allowed); null or empty text gives null.
     */
    public static byte[] getFileFromBase64(String base64Content) {
        if (base64Content == null || base64Content.length() == 0) {
            return null;
        }
        return Base64.getMimeDecoder().decode(base64Content);
    }
}
