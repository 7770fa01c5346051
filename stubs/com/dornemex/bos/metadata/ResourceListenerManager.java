// Stands in for the platform's store of web resources: the bundle <package>/<name> of the class path (package given with
// backslashes), in the locale's file (l2 -> _zh_CN, l3 -> _zh_TW, else the plain one), or null when there is none.
package com.dornemex.bos.metadata;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class ResourceListenerManager {
    public static Map<String, String> getRemoteWebResource(String packagePath, String name, Locale locale) {
        return read(packagePath, name, locale);
    }

    public static Map getRemoteWebPageResource(String packagePath, String resFileName, Locale locale) {
        return read(packagePath, resFileName, locale);
    }

    private static Map<String, String> read(String packagePath, String name, Locale locale) {
        String base = (packagePath.replace('\\', '/') + "/" + name).replaceAll("^/+", "");
        String lang = String.valueOf(locale);
        String suffix = "l2".equals(lang) ? "_zh_CN" : "l3".equals(lang) ? "_zh_TW" : "";
        ClassLoader loader = ResourceListenerManager.class.getClassLoader();
        InputStream in = loader.getResourceAsStream(base + suffix + ".properties");
        if (in == null) {
            return null;
        }
        try {
            Properties p = new Properties();
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            in.close();
            Map<String, String> map = new HashMap<String, String>();
            for (String key : p.stringPropertyNames()) {
                map.put(key, p.getProperty(key));
            }
            return map;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + base, e);
        }
    }
}
