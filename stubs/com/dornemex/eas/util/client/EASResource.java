// Stands in for the platform's client resource lookup: bundle text when the bundle is on the class path, otherwise
// the resource key itself.
package com.dornemex.eas.util.client;

import java.text.MessageFormat;
import javax.swing.Icon;

public class EASResource {
    public static String getString(String arg0) {
        // the one-argument form looks up no bundle: the key is given back
        return arg0;
    }

    public static String getString(String arg0, String arg1) {
        return com.dornemex.bos.util.EASResource.getString(arg0, arg1, null);
    }

    public static Icon getIcon(String arg0) {
        return null;
    }

    public static String getString(String arg0, String arg1, Object[] arg2) {
        String text = getString(arg0, arg1);
        return arg2 == null || text == null ? text : MessageFormat.format(text, arg2);
    }
}
