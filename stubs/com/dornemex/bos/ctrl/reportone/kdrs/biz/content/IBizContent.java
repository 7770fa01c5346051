// Stands in for the report server's content (KDRS) of the print templates, the host's template store: the templates under
// /EAS_Note.kdrs are the files of the class path's folder shr/EAS_Note.kdrs (shipped in src/main/resources), each a
// properties text of its attributes (alias, category r1-print, datasources: the ids of the data sources the renderer,
// KDNoteWebServerHelper, asks the data provider for; user_enabled_users ...); a folder's attributes are its name as
// name and alias and the category folder.
package com.dornemex.bos.ctrl.reportone.kdrs.biz.content;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public interface IBizContent {
    /** The node's attributes of the given names (a name it lacks: null); no attribute of a node not in the store. */
    public default HashMap getAttributes(String absPathText, String[] attrNames) {
        HashMap<String, Object> attrs = new HashMap<String, Object>();
        Properties node = Store.node(absPathText);
        for (int i = 0; node != null && i < attrNames.length; i++) {
            attrs.put(attrNames[i], node.getProperty(attrNames[i]));
        }
        return attrs;
    }

    /** The nodes from the store's root ("/", index 0) to the path, each with the attributes named in attrs. */
    public default HashMap<String, Object>[] list2(String contentPath, HashMap<String, Object> attrs) {
        List<HashMap<String, Object>> nodes = new ArrayList<HashMap<String, Object>>();
        String path = "";
        for (String name : Store.names(contentPath)) {
            path = name.equals("/") ? "" : path + "/" + name;
            nodes.add(getAttributes(path.isEmpty() ? "/" : path, attrs.keySet().toArray(new String[0])));
        }
        return nodes.toArray(new HashMap[0]);
    }

    /** The folder's children, by name: each attribute named in attrs, one value a child (in name order). */
    public default Map<String, String[]> list(String contentPath, HashMap<String, Object> attrs) {
        File dir = Store.file(contentPath);
        String[] children = dir == null || !dir.isDirectory() ? new String[0] : dir.list();
        Arrays.sort(children);
        Map<String, String[]> vals = new HashMap<String, String[]>();
        for (String key : attrs.keySet()) {
            String[] values = new String[children.length];
            for (int i = 0; i < children.length; i++) {
                values[i] = (String) getAttributes(contentPath + "/" + children[i], new String[] { key }).get(key);
            }
            vals.put(key, values);
        }
        return vals;
    }

    /** The store's files. */
    public static class Store {
        public static File file(String absPath) {
            URL url = IBizContent.class.getClassLoader().getResource("shr" + (absPath.equals("/") ? "" : absPath));
            return url == null || !"file".equals(url.getProtocol()) ? null : new File(url.getPath());
        }

        /** "/" and the path's names. */
        public static List<String> names(String absPath) {
            List<String> names = new ArrayList<String>();
            names.add("/");
            for (String name : absPath.split("/")) {
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
            return names;
        }

        /** The node's attributes, or null when the store has no such node. */
        public static Properties node(String absPath) {
            File f = file(absPath);
            if (f == null) {
                return null;
            }
            Properties node = new Properties();
            String name = absPath.substring(absPath.lastIndexOf('/') + 1);
            node.setProperty("name", name);
            if (f.isDirectory()) {
                node.setProperty("alias", name);
                node.setProperty("category", "folder");
                return node;
            }
            try (Reader in = new InputStreamReader(new java.io.FileInputStream(f), StandardCharsets.UTF_8)) {
                node.load(in);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return node;
        }
    }
}
