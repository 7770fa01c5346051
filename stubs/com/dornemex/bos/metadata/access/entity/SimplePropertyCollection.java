// Stands in for the platform's metadata answer of an entity's properties: a list of SimpleProperty.
package com.dornemex.bos.metadata.access.entity;

import com.dornemex.bos.BOSException;
import java.util.ArrayList;
import java.util.List;

public class SimplePropertyCollection {
    private final List<SimpleProperty> properties = new ArrayList<SimpleProperty>();

    public void add(SimpleProperty property) {
        properties.add(property);
    }

    public int size() throws BOSException {
        return properties.size();
    }

    public SimpleProperty get(int nIndex) throws BOSException {
        return properties.get(nIndex);
    }
}
