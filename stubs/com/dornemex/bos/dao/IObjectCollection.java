// Stands in for the platform's collection of value objects.
package com.dornemex.bos.dao;

import java.util.Iterator;

/**
 * Here removeObject(Object) is empty and isEmpty tests size.
 */
public interface IObjectCollection extends Iterable {
    public int size() throws com.dornemex.bos.BOSException;

    public IObjectValue getObject(int index);

    public Iterator iterator();

    public default boolean isEmpty() {
        return size() == 0;
    }

    public boolean addObject(IObjectValue item);

    public Object cast(Class collectionClass);

    public default void removeObject(java.lang.Object i) {
    }

    public void removeObject(int index);
}
