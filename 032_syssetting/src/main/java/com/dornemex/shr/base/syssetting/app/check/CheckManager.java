/*
 * Lazily created singleton that maps checker names to class names. Each getChecker call loads the
 * named class through the platform class loader factory and returns a new IChecker instance. An
 * unknown name, or any failure to load or instantiate, yields null, so callers must handle a null
 * checker.
 */
package com.dornemex.shr.base.syssetting.app.check;

import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;

import java.util.HashMap;

public class CheckManager {
    HashMap<String, String> filters = new HashMap<String, String>();

    static CheckManager instance = null;

    private void init() {
        filters
                .put("adminRangeCheck",
                        "com.dornemex.shr.base.syssetting.app.check.UserRangeAdminChecker");
        filters.put("personRangeCheck",
                "com.dornemex.shr.base.syssetting.app.check.UserRangePersonCheck");
        filters
                .put("functionPermissionCheck",
                        "com.dornemex.shr.base.syssetting.app.check.FunctionPermissionCheck");

    }

    /**
     * Synchronized so that concurrent first calls create and initialize only one instance.
     */
    public static synchronized CheckManager getInstance() {
        if (instance != null)
            return instance;
        instance = new CheckManager();
        instance.init();
        return instance;
    }

    @SuppressWarnings( { "unchecked", "deprecation" })
    public IChecker getChecker(String filterName) {
        if (filters.containsKey(filterName)) {
            Class clz = null;
            try {
                clz = MsfClassLoaderFactory.forName(filters.get(filterName)
                        .toString());
                // A new checker is created on every call; nothing is cached per name.
                return (IChecker) clz.newInstance();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
