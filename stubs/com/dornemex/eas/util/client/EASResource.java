// Stands in for the platform's client resource lookup: bundle text when the bundle is on the class path, otherwise
// the resource key itself.
package com.dornemex.eas.util.client;

import java.text.MessageFormat;
import javax.swing.Icon;

public class EASResource {
    public static String getString(String key) {
        // the one-argument form looks up no bundle: the key is given back
        return key;
    }

    public static String getString(String resClassName, String resName) {
        return com.dornemex.bos.util.EASResource.getString(resClassName, resName, null);
    }

    public static Icon getIcon(String iconName) {
        return null;
    }

    public static String getString(String resClassName, String resName, Object[] params) {
        String text = getString(resClassName, resName);
        return params == null || text == null ? text : MessageFormat.format(text, params);
    }
}
