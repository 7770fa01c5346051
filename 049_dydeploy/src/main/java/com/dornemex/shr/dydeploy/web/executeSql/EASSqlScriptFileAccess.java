/*
 * Locates script files, first by the name as given and then relative to a base directory set once
 * in the constructor. getFilePath is the shared resolver behind isFileExist, getFileInputStream
 * and non-wildcard getFileNames. Wildcard names are expanded by listing a directory and come back
 * as sorted canonical paths.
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

public class EASSqlScriptFileAccess implements FileAccess {

    private Logger logger = Logger.getLogger(EASSqlScriptFileAccess.class);

    private String basePath;

    public EASSqlScriptFileAccess(String baseFile) {
        // The base is the text before the first "upgradescript", so "/opt/app/upgradescript/x.xml"
        // gives "/opt/app/" before cleaning; otherwise an existing file gives its parent
        // directory, and anything else is used as is.
        if (baseFile.indexOf("upgradescript") >= 0) {
            basePath = baseFile.substring(0, baseFile.indexOf("upgradescript"));
            basePath = StringUtils.cleanPath(basePath);
        } else {
            if (new File(baseFile).exists() && new File(baseFile).isFile())
                basePath = new File(baseFile).getParent();
            else
                basePath = baseFile;
        }

    }

    public String getBaseFile() {
        return basePath;
    }

    /**
     * The message carries the name as passed in; the cause also names the base-joined path that
     * was tried.
     */
    public InputStream getFileInputStream(String filename) {
        try {
            return new FileInputStream(getFilePath(filename));
        } catch (FileNotFoundException e) {
            logger.error("Get fileinputstream error!", e);
            throw new AdminException("File[" + filename + "] not found!", e);
        }
    }

    public String[] getFileNames(String filename) throws IOException {
        if (filename.indexOf("*") >= 0) {
            String path = StringUtils.cleanPath(filename);
            // If the directory part is not an existing directory, the pattern is read as relative
            // to the base; a name with no "/" has an empty directory part and is therefore looked
            // up under the base.
            if (!new File(path.substring(0, path.lastIndexOf("/") + 1)).isDirectory())
                path = basePath + "/" + path;
            String fName = path.substring(path.lastIndexOf("/") + 1);
            fName = StringUtils.replace(fName, "*", "\\S*");
            fName = StringUtils.replace(fName, ".", "\\.");
            final Pattern p = Pattern.compile(fName);
            path = path.substring(0, path.lastIndexOf("/"));
            File fPath = new File(path);
            File[] files = fPath.listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {

                    return p.matcher(name).matches();
                }
            });
            String res[] = null;
            if (files != null) {
                res = new String[files.length];
                for (int i = 0; i < files.length; ++i) {
                    // Unlike DirFileAccess, results are full canonical paths, not paths relative
                    // to the base.
                    res[i] = files[i].getCanonicalPath();
                }

                Arrays.sort(res);

                logger.debug("Find files " + Arrays.asList(res) + " matches [" + fName + "] was found in ["
                        + fPath.getAbsolutePath() + "]!");
            } else {
                logger.warn("No files matches [" + fName + "] was found in [" + fPath.getAbsolutePath() + "]!");

                res = new String[0];
            }
            return res;
        } else
            return new String[] { getFilePath(filename) };
    }

    public boolean isFileExist(String filename) {
        // Checks the name as given, then under basePath.
        try {
            getFilePath(filename);
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    private String getFilePath(String filePath) throws FileNotFoundException {
        // A name that already exists, either absolute or relative to the working directory, is
        // returned uncleaned; only the fallback under the base uses the cleaned form.
        if (!new File(filePath).exists()) {
            filePath = StringUtils.cleanPath(filePath);
            if (!new File(basePath + "/" + filePath).exists())
                throw new FileNotFoundException("Script file [" + filePath + "] and [" + basePath + "/" + filePath
                        + "] doesn't exist!");
            else
                return basePath + "/" + filePath;
        } else
            return filePath;
    }

}
