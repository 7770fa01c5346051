// Stands in for the platform's collection of bill-transformation links: the ids of the links found.
package com.dornemex.bos.metadata.bot;

import java.util.ArrayList;
import java.util.List;

public class BOTRelationCollection {
    private final List<String> ids = new ArrayList<String>();

    public int size() {
        return ids.size();
    }

    void add(String id) {
        ids.add(id);
    }
}
