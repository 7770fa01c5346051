// Stands in for the portal's single-sign-on properties helper: reads a properties file once and keeps it until it is
// unloaded; the default full name of a settings file is the server profile's portal config folder
// (EAS_HOME/server/profiles/<EAS_INSTANCE_NAME>/config/portalConfig, where SHRSyssettingUtil.getSsoClientPath looks).
package com.dornemex.eas.cp.eip.sso.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class PropertiesUtil {
    private static final Map<String, Properties> LOADED = new ConcurrentHashMap<String, Properties>();

    public static void unload(String filePath) {
        LOADED.remove(filePath);
    }

    /** The file's properties (empty when there is no such file). */
    public static Properties getProperties(String filePath) {
        Properties properties = LOADED.get(filePath);
        if (properties == null) {
            properties = new Properties();
            File file = new File(filePath);
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + filePath, e);
                }
            }
            LOADED.put(filePath, properties);
        }
        return properties;
    }

    public static String getDefaultFullName(String name) {
        return new File(System.getProperty("EAS_HOME"), "server/profiles/" + System.getProperty("EAS_INSTANCE_NAME")
                + "/config/portalConfig/" + name).getPath();
    }
}
