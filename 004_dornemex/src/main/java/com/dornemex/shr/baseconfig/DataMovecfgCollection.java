/*
 * Typed wrapper over AbstractObjectCollection for DataMovecfgInfo. Every method forwards to the
 * base-class method of matching purpose, casting on reads, so element storage and key lookup
 * belong to the base class.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataMovecfgCollection extends AbstractObjectCollection 
{
    public DataMovecfgCollection()
    {
        // Hands DataMovecfgInfo.class to the base constructor as the element type.
        super(DataMovecfgInfo.class);
    }
    public boolean add(DataMovecfgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataMovecfgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataMovecfgInfo item)
    {
        return removeObject(item);
    }
    public DataMovecfgInfo get(int index)
    {
        // Unchecked cast of the base result; an element of another class would raise
        // ClassCastException.
        return(DataMovecfgInfo)getObject(index);
    }
    public DataMovecfgInfo get(Object key)
    {
        return(DataMovecfgInfo)getObject(key);
    }
    public void set(int index, DataMovecfgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataMovecfgInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key lookup via containsKey; a DataMovecfgInfo argument resolves to the item overload
        // above instead.
        return containsKey(key);
    }
    public int indexOf(DataMovecfgInfo item)
    {
        return super.indexOf(item);
    }
}
