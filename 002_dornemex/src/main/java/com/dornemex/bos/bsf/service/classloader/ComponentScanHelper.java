/*
 * Fills three shared tables from component folders: storage key to File, storage key to open
 * JarFile, and package name to a ";"-joined list of storage keys. scanComponents treats each
 * direct subfolder of the given path as one component and hands it to scanComponent. scanComponent
 * reads only the component's lib folder, lists each jar's packages through PackageGenerator, and
 * records the jar under a key relative to the home path. The caller owns the tables, and repeated
 * calls add to them.
 */
package com.dornemex.bos.bsf.service.classloader;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarFile;

import org.apache.log4j.Logger;

public class ComponentScanHelper {

    private final Logger logger = Logger.getLogger(ComponentScanHelper.class);

    /**
     * 扫描组件目录下的各个组件
     */
    public void scanComponents(String componentsPath, Hashtable<String, File> packageCache, Hashtable<String, JarFile> jarFileCache,
            Properties packageToJarMap, int homepathlength) {
        logger.debug("begin scan components -- ----------" + componentsPath);
        File path = new File(componentsPath);
        if (!path.exists()) {
            return;
        }
        File[] files = path.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        File file = null;
        for (int i = 0; i < files.length; i++) {
            file = files[i];
            logger.debug("scan file -- ----------" + file.getName());

            // Only direct subfolders are treated as components; plain files at this level are
            // ignored.
            if (file.isDirectory()) {
                logger.debug("scan components -- ----------" + componentsPath);
                this.scanComponent(file.getAbsolutePath(), packageCache, jarFileCache, packageToJarMap, homepathlength);
            }

        }
    }

    /**
     * 扫描组件文件夹
     */
    public void scanComponent(String componentPath, Hashtable<String, File> packageCache, Hashtable<String, JarFile> jarFileCache,
            Properties packageToJarMap, int homepathlength) {
        // Jars are looked for only in componentPath/lib, not in deeper folders; a component
        // without lib is skipped.
        File path = new File(componentPath + File.separator + "lib");
        if (!path.exists()) {
            logger.debug("component not exists -- ----------" + path.getName());
            return;
        }
        File[] files = path.listFiles(new FilenameFilter() {
            public boolean accept(File dir, String filename) {

                // Compares the text after the last dot without regard to case; a name with no dot
                // is compared as a whole.
                if (filename.substring(filename.lastIndexOf(".") + 1).equalsIgnoreCase("jar")
                        || filename.substring(filename.lastIndexOf(".") + 1).equalsIgnoreCase("zip")) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (files == null || files.length == 0) {
            return;
        }

        File file = null;

        for (int i = 0; i < files.length; i++) {
            file = files[i];
            logger.debug("scan jar  -- ----------" + file.getName());

            Vector<String> packages = PackageGenerator.scanPackage(file);
            String jarPath = this.getJarPath(homepathlength, file);

            // The package map and packageCache are filled before the JarFile is opened, so a jar
            // that fails to open still has those entries but none in jarFileCache.
            addPackes(packages, packageToJarMap, jarPath);
            packageCache.put(jarPath, file);
            try {
                jarFileCache.put(jarPath, new JarFile(file));
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Key = canonical path with backslashes turned to slashes, minus its first homepathlength
     * characters. Example: length 6 for "/opt/e" and "/opt/e/addon/c/lib/x.jar" gives
     * "/addon/c/lib/x.jar". If canonicalization fails, the key is "".
     */
    private String getJarPath(int homepathlength, File file) {
        String filename = null;

        String jarPath = "";
        try {
            filename = file.getCanonicalPath();
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
        if (null != filename) {
            filename = filename.replace('\\', '/');
            // homepathlength must not exceed the path length, or substring throws; there is no
            // length guard here.
            jarPath = filename.substring(homepathlength);
        }
        return jarPath;
    }

    private void addPackes(Vector<String> packages, Properties packageToJarMap, String jarPath) {
        String packageStr = null;
        for (int i = 0; i < packages.size(); i++) {
            packageStr = ((String) packages.get(i));
            PackageGenerator.addPackageToList(packageStr, jarPath, packageToJarMap);
        }
    }

}
