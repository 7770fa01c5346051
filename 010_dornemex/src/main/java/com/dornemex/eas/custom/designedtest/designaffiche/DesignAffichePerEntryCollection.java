/*
 * Typed list of the rows naming persons on a design affiche. Each method forwards to the matching
 * AbstractObjectCollection method, and reads cast back to DesignAffichePerEntryInfo, so anything
 * else put in through base methods fails when it is read.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DesignAffichePerEntryCollection extends AbstractObjectCollection
{
    public DesignAffichePerEntryCollection()
    {
        // The element class is handed to the base collection, and the get overloads cast to
        // DesignAffichePerEntryInfo.
        super(DesignAffichePerEntryInfo.class);
    }
    public boolean add(DesignAffichePerEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DesignAffichePerEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DesignAffichePerEntryInfo item)
    {
        return removeObject(item);
    }
    public DesignAffichePerEntryInfo get(int index)
    {
        return (DesignAffichePerEntryInfo)getObject(index);
    }
    /**
     * Looks an item up by key; the position-based overload is get(int).
     */
    public DesignAffichePerEntryInfo get(Object key)
    {
        return (DesignAffichePerEntryInfo)getObject(key);
    }
    public void set(int index, DesignAffichePerEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DesignAffichePerEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DesignAffichePerEntryInfo item)
    {
        return super.indexOf(item);
    }
}
