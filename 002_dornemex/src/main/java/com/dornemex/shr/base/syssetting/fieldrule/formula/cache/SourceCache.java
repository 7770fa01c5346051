/*
 * Keeps one process-wide map from a source's key to its Source, with registration and lookup
 * synchronized on the class.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.cache;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Source;

import java.util.HashMap;

public class SourceCache {

    private static final HashMap<Long, Source> sources = new HashMap<Long, Source>();

    synchronized static public void registerSource(Source source) {
        assert source.text != null;

        // An unnamed source is dropped when its key already holds a named one, so a name is never
        // lost; in every other case put replaces any earlier entry.
        if (source.name == null) {
            Source s = getRegisteredSource(source);
            if (s != null && s.name != null)
                return;
        }

        sources.put(source.getKey(), source);
    }

    synchronized static public Source getRegisteredSource(Source source) {
        return sources.get(source.getKey());
    }
}
