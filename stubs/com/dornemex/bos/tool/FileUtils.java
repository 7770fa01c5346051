// Stand-in for the platform's file helper: deleteFile deletes the file or the folder with all it holds.
package com.dornemex.bos.tool;

import java.io.File;
import java.io.IOException;

public class FileUtils {
    public static void deleteFile(String userTmpDir) throws IOException {
        File file = new File(userTmpDir);
        if (file.isDirectory()) {
            org.apache.commons.io.FileUtils.deleteDirectory(file);
        } else if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + userTmpDir);
        }
    }
}
