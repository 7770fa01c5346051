package com.dornemex.bos.bsf.service.classloader;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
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
}
