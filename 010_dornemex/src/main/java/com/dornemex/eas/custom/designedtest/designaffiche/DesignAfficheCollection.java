/*
 * Typed list of DesignAfficheInfo headers, returned by the IDesignAffiche collection lookups. Each
 * method forwards to the untyped AbstractObjectCollection method, and reads cast the result back
 * to DesignAfficheInfo.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DesignAfficheCollection extends AbstractObjectCollection
{
    public DesignAfficheCollection()
    {
        // Element class given to the base collection; both get overloads depend on stored items
        // being DesignAfficheInfo.
        super(DesignAfficheInfo.class);
    }
    public boolean add(DesignAfficheInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DesignAfficheCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DesignAfficheInfo item)
    {
        return removeObject(item);
    }
    public DesignAfficheInfo get(int index)
    {
        return (DesignAfficheInfo)getObject(index);
    }
    /**
     * Looks an item up by key instead of by index.
     */
    public DesignAfficheInfo get(Object key)
    {
        return (DesignAfficheInfo)getObject(key);
    }
    public void set(int index, DesignAfficheInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DesignAfficheInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DesignAfficheInfo item)
    {
        return super.indexOf(item);
    }
}
