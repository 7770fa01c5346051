// Stands in for the platform's resource lookup: the text of the resource bundle named resClassName when one is on
// the class path, otherwise the resource key itself (the platform's bundles are not part of this tree).
package com.dornemex.bos.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EASResource {
    public static String getString(String resClassName, String resName, Locale locale) {
        if (resClassName == null || resName == null) {
            return resName;
        }
        try {
            ResourceBundle bundle = locale == null ? ResourceBundle.getBundle(resClassName)
                    : ResourceBundle.getBundle(resClassName, locale);
            return bundle.getString(resName);
        } catch (MissingResourceException e) {
            return resName;
        }
    }

    public static String getString(String resClassName, String resName) {
        return getString(resClassName, resName, null);
    }
}
