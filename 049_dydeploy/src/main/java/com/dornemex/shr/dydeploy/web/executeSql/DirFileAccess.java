/*
 * Resolves script names against a fixed base directory. A plain name is joined to the base. A name
 * with "*" is expanded by listing its directory and matching each entry against a pattern built
 * from the wildcard, and the results come back sorted and relative to the base.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class DirFileAccess implements FileAccess {

    private Logger logger = Logger.getLogger(DirFileAccess.class);

    private String basePath;

    public DirFileAccess(String filepath) {
        basePath = filepath;
    }

    public boolean isFileExist(String filename) {
        File file = new File(getFilePath(filename));
        return file.exists();
    }

    private String getFilePath(String filename) {
        String f = basePath + File.separator + filename;
        return StringUtils.cleanPath(f);
    }

    /**
     * The caller owns the returned stream and must close it; a missing file becomes an
     * AdminException that names the resolved path.
     */
    public InputStream getFileInputStream(String filename) {
        String path = getFilePath(filename);
        try {
            return new FileInputStream(path);
        } catch (FileNotFoundException e) {
            logger.error("Get fileinputstream error!", e);
            throw new AdminException("File[" + path + "] not found!", e);
        }
    }

    public String[] getFileNames(String filename) throws IOException {
        // Names without "*" are returned unchanged, without any check that they exist.
        if (filename.indexOf("*") >= 0) {
            String path = getFilePath(filename);
            String fName = path.substring(path.lastIndexOf("/") + 1);
            // Only "*" and "." are translated, so "V1_*.sql" becomes V1_\S*\.sql; other regex
            // characters keep their regex meaning, and matches() needs the whole name to fit.
            fName = StringUtils.replace(fName, "*", "\\S*");
            fName = StringUtils.replace(fName, ".", "\\.");
            final Pattern p = Pattern.compile(fName);
            // Directory and name are split at the last "/", so this relies on the cleaned path
            // using "/" separators.
            path = path.substring(0, path.lastIndexOf("/"));
            File fPath = new File(path);
            File[] files = fPath.listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {

                    return p.matcher(name).matches();
                }
            });
            String res[] = null;
            // listFiles returns null when the directory is missing or cannot be listed, which
            // yields an empty result and a warning.
            if (files != null) {
                res = new String[files.length];
                String canonicalBase = new File(basePath).getCanonicalPath();
                for (int i = 0; i < files.length; ++i) {
                    // Cuts as many leading characters as the canonical basePath has: base "/opt/s" and file
                    // "/opt/s/a.sql" give "/a.sql".
                    res[i] = files[i].getCanonicalPath().substring(canonicalBase.length());
                }

                // Sorts by string order, so "/10.sql" comes before "/9.sql".
                Arrays.sort(res);

                logger.debug("Find files " + Arrays.asList(res) + " matches [" + fName + "] was found in ["
                        + fPath.getAbsolutePath() + "]!");
            } else {
                logger.warn("No files matches [" + fName + "] was found in [" + fPath.getAbsolutePath() + "]!");

                res = new String[0];
            }
            return res;
        } else
            return new String[] { filename };
    }

    public String getBaseFile() {
        return basePath;
    }

}
