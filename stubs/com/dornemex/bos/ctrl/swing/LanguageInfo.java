// Stands in for the platform's installed-language entry (locale of a language the installation holds).
package com.dornemex.bos.ctrl.swing;

import java.util.Locale;

public class LanguageInfo {
    private final Locale locale;

    public LanguageInfo(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
