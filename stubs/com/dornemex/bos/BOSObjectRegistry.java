// Stands in for the platform's business-object metadata: BOS type -> the classes of that object. Built once by
// scanning the class path for XxxFactory classes and reading the 8-hex-digit type literal from their constant pool;
// the other classes follow the naming of the generated code: pkg.IXxx (client interface), pkg.Xxx (client proxy,
// optional), pkg.XxxInfo / pkg.XxxCollection (entities), pkg.app.XxxController(Bean). Entities without a factory of their own
// (a bill's entries) are known by the type literal of their own AbstractXxxInfo (its getBOSType).
package com.dornemex.bos;

import com.dornemex.bos.util.BOSObjectType;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BOSObjectRegistry {
    /** The classes of one business object (entity or facade). */
    public static final class Entry {
        private final BOSObjectType type;
        private final String packageName;
        private final String simpleName;

        Entry(BOSObjectType type, String packageName, String simpleName) {
            this.type = type;
            this.packageName = packageName;
            this.simpleName = simpleName;
        }

        public BOSObjectType getType() {
            return type;
        }

        /** Entity/facade name as the metadata writes it: pkg.app.Xxx. */
        public String getFullName() {
            return packageName + ".app." + simpleName;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public String getPackageName() {
            return packageName;
        }

        public Class getInterface() {
            return load(packageName + ".I" + simpleName);
        }

        public Class getProxyClass() {
            return load(packageName + "." + simpleName);
        }

        /** pkg.app.XxxControllerBean, else pkg.XxxControllerBean (folders that keep the bean beside the factory). */
        public Class getControllerBeanClass() {
            Class c = load(packageName + ".app." + simpleName + "ControllerBean");
            return c != null ? c : load(packageName + "." + simpleName + "ControllerBean");
        }

        public Class getInfoClass() {
            return load(packageName + "." + simpleName + "Info");
        }

        public Class getCollectionClass() {
            return load(packageName + "." + simpleName + "Collection");
        }

        public String toString() {
            return type + "=" + packageName + "." + simpleName;
        }
    }

    private static final Pattern TYPE_LITERAL = Pattern.compile("\u0001\u0000\u0008([0-9A-F]{8})");
    private static volatile Map<BOSObjectType, Entry> byType;
    private static volatile Map<String, Entry> byName;

    private BOSObjectRegistry() {
    }

    static Class load(String name) {
        try {
            return Class.forName(name, true, Thread.currentThread().getContextClassLoader() != null
                ? Thread.currentThread().getContextClassLoader() : BOSObjectRegistry.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        } catch (LinkageError e) {
            return null;
        }
    }

    public static Entry get(BOSObjectType type) {
        return type == null ? null : types().get(type);
    }

    /** By entity full name: pkg.app.Xxx, pkg.Xxx or pkg.XxxInfo. */
    public static Entry get(String fullName) {
        if (fullName == null) {
            return null;
        }
        types();
        // the entity's name, or its value object's (an entity whose own name ends in Info, EmpQuickAddNewInfo, is named as it is)
        Entry e = byShortName(fullName);
        return e != null || !fullName.endsWith("Info") ? e : byShortName(fullName.substring(0, fullName.length() - 4));
    }

    private static Entry byShortName(String n) {
        Entry e = byName.get(n);
        int app = n.lastIndexOf(".app.");
        // the metadata's <package>.app.<Entity>: the last ".app." left out (packages may hold ".app." themselves)
        return e != null || app < 0 ? e : byName.get(n.substring(0, app) + n.substring(app + 4));
    }

    private static Map<BOSObjectType, Entry> types() {
        Map<BOSObjectType, Entry> m = byType;
        if (m == null) {
            synchronized (BOSObjectRegistry.class) {
                if (byType == null) {
                    Map<BOSObjectType, Entry> t = new HashMap<BOSObjectType, Entry>();
                    Map<String, Entry> n = new HashMap<String, Entry>();
                    try {
                        scan(t, n, false);
                        // the entities without a factory (entries): from their AbstractXxxInfo, where no factory has the type
                        Map<BOSObjectType, Entry> it = new HashMap<BOSObjectType, Entry>();
                        Map<String, Entry> in = new HashMap<String, Entry>();
                        scan(it, in, true);
                        for (Entry e : it.values()) {
                            if (!t.containsKey(e.getType()) && !n.containsKey(e.getPackageName() + "." + e.getSimpleName())) {
                                t.put(e.getType(), e);
                                n.put(e.getPackageName() + "." + e.getSimpleName(), e);
                            }
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException("cannot scan the class path for business objects", e);
                    }
                    byName = n;
                    byType = t;
                }
                m = byType;
            }
        }
        return m;
    }

    private static void scan(Map<BOSObjectType, Entry> t, Map<String, Entry> n, boolean infos) throws IOException {
        ClassLoader cl = BOSObjectRegistry.class.getClassLoader();
        Enumeration<URL> roots = cl.getResources("com/dornemex");
        while (roots.hasMoreElements()) {
            URL u = roots.nextElement();
            if ("file".equals(u.getProtocol())) {
                File dir = new File(URLDecoder.decode(u.getPath(), "UTF-8"));
                walk(dir, "com/dornemex", t, n, infos);
            } else if ("jar".equals(u.getProtocol())) {
                JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile();
                for (Enumeration<JarEntry> es = jar.entries(); es.hasMoreElements();) {
                    JarEntry e = es.nextElement();
                    if (isFactory(e.getName(), infos)) {
                        InputStream in = jar.getInputStream(e);
                        try {
                            add(e.getName(), read(in), t, n, infos);
                        } finally {
                            in.close();
                        }
                    }
                }
            }
        }
    }

    private static void walk(File dir, String path, Map<BOSObjectType, Entry> t, Map<String, Entry> n, boolean infos) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String p = path + "/" + f.getName();
            if (f.isDirectory()) {
                walk(f, p, t, n, infos);
            } else if (isFactory(p, infos)) {
                InputStream in = new java.io.FileInputStream(f);
                try {
                    add(p, read(in), t, n, infos);
                } finally {
                    in.close();
                }
            }
        }
    }

    /** A factory's class file, or for the second scan (infos) a generated AbstractXxxInfo's. */
    private static boolean isFactory(String path, boolean infos) {
        return (infos ? path.endsWith("Info.class") && path.substring(path.lastIndexOf('/') + 1).startsWith("Abstract")
            : path.endsWith("Factory.class")) && path.indexOf('$') < 0;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0;) {
            out.write(buf, 0, r);
        }
        return out.toByteArray();
    }

    private static void add(String path, byte[] classBytes, Map<BOSObjectType, Entry> t, Map<String, Entry> n, boolean infos) {
        Matcher m = TYPE_LITERAL.matcher(new String(classBytes, java.nio.charset.StandardCharsets.ISO_8859_1));
        if (!m.find()) {
            return;
        }
        String cls = path.substring(0, path.length() - ".class".length()).replace('/', '.');
        String pkg = cls.substring(0, cls.lastIndexOf('.'));
        String simple = infos ? cls.substring(pkg.length() + 1 + "Abstract".length(), cls.length() - "Info".length())
            : cls.substring(pkg.length() + 1, cls.length() - "Factory".length());
        BOSObjectType type = new BOSObjectType(m.group(1));
        if (!t.containsKey(type)) {
            Entry e = new Entry(type, pkg, simple);
            t.put(type, e);
            n.put(pkg + "." + simple, e);
        }
    }
}
