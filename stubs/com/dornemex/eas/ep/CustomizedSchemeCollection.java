// Stands in for the platform's collection of CustomizedSchemeInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.ep;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed CustomizedSchemeInfo list over AbstractObjectCollection, in which each method casts or
 * forwards to its object-based counterpart.
 */
public class CustomizedSchemeCollection extends AbstractObjectCollection {
    public CustomizedSchemeCollection() {
        super(CustomizedSchemeInfo.class);
    }

    public CustomizedSchemeInfo get(int index) {
        return (CustomizedSchemeInfo) getObject(index);
    }

    public boolean add(CustomizedSchemeInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CustomizedSchemeCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CustomizedSchemeInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<CustomizedSchemeInfo> iterator() {
        return super.iterator();
    }
}
