// Stands in for the platform's Simplified/Traditional Chinese converter: ICU4J's transliterators Hans-Hant and Hant-Hans
// (null stays null).
package com.dornemex.bos.ctrl.common.util;

import com.ibm.icu.text.Transliterator;

public class STConverter {
    private static final Transliterator SC2TC = Transliterator.getInstance("Hans-Hant");
    private static final Transliterator TC2SC = Transliterator.getInstance("Hant-Hans");

    public static String sc2tc(String name) {
        return name == null ? null : SC2TC.transliterate(name);
    }

    public static String tc2sc(String name) {
        return name == null ? null : TC2SC.transliterate(name);
    }
}
