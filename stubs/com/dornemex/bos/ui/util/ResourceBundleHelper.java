// Stand-in for the platform's UI resource helper: getString reads the key from the resource bundle named at
// construction (EASResource: the key itself where no bundle is on the class path).
package com.dornemex.bos.ui.util;

import com.dornemex.bos.util.EASResource;

public class ResourceBundleHelper {
    private final String name;

    public ResourceBundleHelper() {
        this(null);
    }

    public ResourceBundleHelper(String name) {
        this.name = name;
    }

    public String getString(String resName) {
        return EASResource.getString(name, resName);
    }
}
