// Stands in for the platform's collection of ConnectionInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.csinterface.syncdatabase;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed ConnectionInfo list over AbstractObjectCollection, in which each method casts or
 * forwards to its object-based counterpart.
 */
public class ConnectionCollection extends AbstractObjectCollection {
    public ConnectionCollection() {
        super(ConnectionInfo.class);
    }

    public ConnectionInfo get(int index) {
        return (ConnectionInfo) getObject(index);
    }

    public boolean add(ConnectionInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ConnectionCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ConnectionInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ConnectionInfo> iterator() {
        return super.iterator();
    }
}
