package com.dornemex.bos.bsf.service.classloader;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * 002 CreateClassPathJar (its main prints the class path of a developer's fixed install folder; run here as the MSF
 * class loader SHRMSFClassLoader.getDefaultPath runs it): the service jars and zips directly in server/lib/service of an
 * installation, after the developer's class path when one is set; other files and sub-folders left out.
 */
public class CreateClassPathJarJobTest {
    @Test
    public void theServiceLibrariesOfAnInstallation() throws Exception {
        File home = Files.createTempDirectory("p08eashome").toFile();
        File lib = new File(home, "server/lib/service");
        lib.mkdirs();
        new File(lib, "a-service.jar").createNewFile();
        new File(lib, "b-res.zip").createNewFile();
        new File(lib, "readme.txt").createNewFile();
        new File(lib, "sub").mkdirs();
        new File(lib, "sub/c.jar").createNewFile();
        String before = System.getProperty("devclasspath");
        try {
            java.util.TreeSet<String> found = new java.util.TreeSet<String>(java.util.Arrays.asList(CreateClassPathJar.generateClassPath(home.getAbsolutePath()).split(";")));
            assertEquals("[" + new File(lib, "a-service.jar").getAbsolutePath() + ", " + new File(lib, "b-res.zip").getAbsolutePath() + "]", found.toString());
            System.setProperty("devclasspath", "/dev/classes");
            assertEquals(true, CreateClassPathJar.generateClassPath(home.getAbsolutePath()).startsWith("/dev/classes;"));
        } finally {
            if (before == null) {
                System.clearProperty("devclasspath");
            } else {
                System.setProperty("devclasspath", before);
            }
            for (String f : new String[] {"sub/c.jar", "sub", "a-service.jar", "b-res.zip", "readme.txt"}) {
                new File(lib, f).delete();
            }
            new File(home, "server/lib/service").delete();
            new File(home, "server/lib").delete();
            new File(home, "server").delete();
            home.delete();
        }
    }

    /** A library folder without sub-folders, on a Unix path: its packed class path jar is cleared, no jar listed. */
    @Test
    public void aLibraryFolderWithoutSubFolders() throws Exception {
        File dir = Files.createTempDirectory("p08lib").toFile();
        new File(dir, "a.jar").createNewFile();
        File packed = new File(dir, dir.getName() + "_classpath.jar");
        packed.createNewFile();
        try {
            assertEquals("", CreateClassPathJar.generateClassPath(dir.getAbsolutePath(), false).toString());
            assertEquals(false, packed.exists());
        } finally {
            FileUtils.deleteDirectory(dir);
        }
    }

    /** ComponentLibScanHelper: the customer's addons (server/lib/sp/addon) listed first; removing one component removes its files only. */
    @Test
    public void theAddonLibrariesOfAnInstallation() throws Exception {
        File home = Files.createTempDirectory("p08eashome").toFile();
        File addon = new File(home, "server/lib/addon");
        new File(addon, "p08comp").mkdirs();
        new File(addon, "p08comp/a.jar").createNewFile();
        new File(addon, "b.jar").createNewFile();
        new File(home, "server/lib/sp/addon").mkdirs();
        new File(home, "server/lib/sp/addon/c.jar").createNewFile();
        String before = System.getProperty("EAS_HOME");
        System.setProperty("EAS_HOME", home.getAbsolutePath());
        try {
            ComponentLibScanHelper helper = new ComponentLibScanHelper();
            assertEquals(true, helper.scan().startsWith(new File(home, "server/lib/sp/addon/c.jar").getAbsolutePath() + ";"));
            helper.deleteOneCompoent("p08comp");
            assertEquals(false, new File(addon, "p08comp/a.jar").exists());
            assertEquals(true, new File(addon, "b.jar").exists());
        } finally {
            if (before == null) {
                System.clearProperty("EAS_HOME");
            } else {
                System.setProperty("EAS_HOME", before);
            }
            FileUtils.deleteDirectory(home);
        }
    }

    /** PackageGenerator: a file at the top of a class folder is in no package; an archive it cannot read is left out and kept. */
    @Test
    public void thePackagesOfALibrary() throws Exception {
        File dir = Files.createTempDirectory("p08classes").toFile();
        new File(dir, "com/x").mkdirs();
        new File(dir, "com/x/A.class").createNewFile();
        new File(dir, "app.properties").createNewFile();
        File rar = new File(dir, "old.rar");
        Files.write(rar.toPath(), "no zip".getBytes("UTF-8"));
        try {
            assertEquals("[com/x]", PackageGenerator.scanPackage(dir).toString());
            assertEquals("[]", PackageGenerator.scanPackage(rar).toString());
            assertEquals(true, rar.exists());
        } finally {
            FileUtils.deleteDirectory(dir);
        }
    }
}
