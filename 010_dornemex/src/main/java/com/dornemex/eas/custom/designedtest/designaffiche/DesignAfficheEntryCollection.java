/*
 * Typed list of condition rows. AbstractDesignAfficheInfo creates an empty one for every header
 * under the entry key, and the notice copy walks it by index. Each method forwards to
 * AbstractObjectCollection, and the reads add a cast to DesignAfficheEntryInfo.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DesignAfficheEntryCollection extends AbstractObjectCollection
{
    public DesignAfficheEntryCollection()
    {
        super(DesignAfficheEntryInfo.class);
    }
    public boolean add(DesignAfficheEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DesignAfficheEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DesignAfficheEntryInfo item)
    {
        return removeObject(item);
    }
    /**
     * Positional read that the copy in the controller bean uses while looping from 0 to size.
     */
    public DesignAfficheEntryInfo get(int index)
    {
        return (DesignAfficheEntryInfo)getObject(index);
    }
    public DesignAfficheEntryInfo get(Object key)
    {
        return (DesignAfficheEntryInfo)getObject(key);
    }
    public void set(int index, DesignAfficheEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DesignAfficheEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DesignAfficheEntryInfo item)
    {
        return super.indexOf(item);
    }
}
