// Stands in for the platform's resource lookup of the HR modules: as EASResource, the bundle's text when the bundle is
// on the class path, otherwise the resource key itself.
package com.dornemex.eas.util;

import com.dornemex.bos.util.EASResource;
import java.util.Locale;

public class ResourceBase {
    public static String getString(String resClassName, String sourceName, Locale curLocal) {
        return EASResource.getString(resClassName, sourceName, curLocal);
    }
}
