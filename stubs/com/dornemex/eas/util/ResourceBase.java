// Stands in for the platform's resource lookup of the HR modules: as EASResource, the bundle's text when the bundle is
// on the class path, otherwise the resource key itself.
package com.dornemex.eas.util;

import com.dornemex.bos.util.EASResource;
import java.util.Locale;

public class ResourceBase {
    public static String getString(String arg0, String sourceName, Locale curLocal) {
        return EASResource.getString(arg0, sourceName, curLocal);
    }
}
