// Stands in for the platform's collection of bill-transformation rules.
package com.dornemex.bos.metadata.bot;

import java.util.ArrayList;
import java.util.List;

public class BOTMappingCollection {
    private final List<BOTMappingInfo> rules = new ArrayList<BOTMappingInfo>();

    public int size() {
        return rules.size();
    }

    public BOTMappingInfo get(int i) {
        return rules.get(i);
    }

    public void add(BOTMappingInfo rule) {
        rules.add(rule);
    }
}
