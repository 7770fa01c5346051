/*
 * Turns service listing resources into a per-interface table of classes keyed by name.
 * getExtensionFacotry hands out one cached factory per interface, and getExtensionClasses builds
 * that factory's table on its first call by reading every listing resource the class loader finds
 * and checking each class. Later calls return the same unmodifiable map. A missing class, a class
 * that does not implement the interface, or an I/O error stops the load with an
 * IllegalStateException and leaves the table unset, so the next call tries again.
 */
package com.dornemex.shr.inte.cq.extension;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the extension classes of an interface. They are listed in the class path resources
 * META-INF/services/&lt;interface name&gt;, one per line, either as "name=class" or as a bare class
 * name (then named by its simple name). Blank lines and text after '#' are ignored.
 *
 * @param <T> the extended interface
 */
public class ExtensionFactory<T> {

    private static final String PREFIX = "META-INF/services/";

    /**
     * Global cache keyed by interface; entries are never removed.
     */
    private static final Map<Class<?>, ExtensionFactory<?>> FACTORIES = new ConcurrentHashMap<Class<?>, ExtensionFactory<?>>();

    private final Class<T> type;

    /**
     * Volatile so a thread that sees a non-null map also sees it fully built; it stays null until
     * a load succeeds.
     */
    private volatile Map<String, Class<?>> extensionClasses;

    private ExtensionFactory(Class<T> type) {
        this.type = type;
    }

    /**
     * One factory per interface, shared by all callers.
     */
    @SuppressWarnings("unchecked")
    public static <T> ExtensionFactory<T> getExtensionFacotry(Class<T> type) {
        if (type == null) {
            throw new IllegalArgumentException("extension type is null");
        }
        // When two threads race, putIfAbsent keeps only the first factory and both then read back
        // that same one, so each interface gets a single factory.
        ExtensionFactory<?> factory = FACTORIES.get(type);
        if (factory == null) {
            FACTORIES.putIfAbsent(type, new ExtensionFactory<T>(type));
            factory = FACTORIES.get(type);
        }
        return (ExtensionFactory<T>) factory;
    }

    /**
     * The extension classes by name, in the order they are listed; loaded on the first call.
     */
    public Map<String, Class<?>> getExtensionClasses() {
        // Double-checked locking: the lock is taken only while the map is still null, and the
        // check is repeated under the lock so the resources are read only once.
        Map<String, Class<?>> classes = extensionClasses;
        if (classes == null) {
            synchronized (this) {
                classes = extensionClasses;
                if (classes == null) {
                    classes = Collections.unmodifiableMap(loadExtensionClasses());
                    extensionClasses = classes;
                }
            }
        }
        return classes;
    }

    private Map<String, Class<?>> loadExtensionClasses() {
        Map<String, Class<?>> classes = new LinkedHashMap<String, Class<?>>();
        // The thread's context loader is tried first so the caller's resources are found; this
        // class's own loader is used when the thread has none.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = ExtensionFactory.class.getClassLoader();
        }
        try {
            Enumeration<URL> urls = loader.getResources(PREFIX + type.getName());
            while (urls.hasMoreElements()) {
                loadResource(classes, loader, urls.nextElement());
            }
        } catch (IOException e) {
            throw new IllegalStateException("load extension of " + type.getName() + " error: " + e.getMessage(), e);
        }
        return classes;
    }

    private void loadResource(Map<String, Class<?>> classes, ClassLoader loader, URL url) throws IOException {
        InputStream in = url.openStream();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // A '#' anywhere cuts off the rest of the line, so "a=pkg.Foo # note" becomes
                // "a=pkg.Foo".
                int comment = line.indexOf('#');
                if (comment >= 0) {
                    line = line.substring(0, comment);
                }
                line = line.trim();
                if (line.length() == 0) {
                    continue;
                }
                String name = null;
                String className = line;
                int eq = line.indexOf('=');
                // eq > 0 needs a non-empty name before '='. A line such as "=pkg.Foo" keeps the
                // whole line as the class name, and loading it then fails.
                if (eq > 0) {
                    name = line.substring(0, eq).trim();
                    className = line.substring(eq + 1).trim();
                }
                Class<?> cls;
                try {
                    // The class is loaded without running its static initializers.
                    cls = Class.forName(className, false, loader);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("extension class not found: " + className + " (" + url + ")", e);
                }
                if (!type.isAssignableFrom(cls)) {
                    throw new IllegalStateException("extension class " + className + " is not a " + type.getName());
                }
                if (name == null) {
                    name = cls.getSimpleName();
                }
                // The first listing wins; a later entry with the same name, from this resource or
                // another one, is dropped without notice.
                if (!classes.containsKey(name)) {
                    classes.put(name, cls);
                }
            }
        } finally {
            // The stream is closed even when a bad line throws part way through.
            in.close();
        }
    }
}
