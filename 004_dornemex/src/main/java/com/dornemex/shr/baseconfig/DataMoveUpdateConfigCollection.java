/*
 * Typed wrapper over AbstractObjectCollection for DataMoveUpdateConfigInfo items. Each method
 * forwards to, or casts the result of, the matching base-class method, so storage, order and key
 * lookup all live in the base class.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataMoveUpdateConfigCollection extends AbstractObjectCollection 
{
    public DataMoveUpdateConfigCollection()
    {
        // Gives the base collection DataMoveUpdateConfigInfo.class as its element type.
        super(DataMoveUpdateConfigInfo.class);
    }
    public boolean add(DataMoveUpdateConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataMoveUpdateConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataMoveUpdateConfigInfo item)
    {
        return removeObject(item);
    }
    public DataMoveUpdateConfigInfo get(int index)
    {
        // The cast is not checked at compile time; a stored object of another class would raise
        // ClassCastException here.
        return(DataMoveUpdateConfigInfo)getObject(index);
    }
    public DataMoveUpdateConfigInfo get(Object key)
    {
        return(DataMoveUpdateConfigInfo)getObject(key);
    }
    public void set(int index, DataMoveUpdateConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataMoveUpdateConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests by key through containsKey, whereas the overload above tests for the item itself.
        // Passing a DataMoveUpdateConfigInfo selects that more specific overload.
        return containsKey(key);
    }
    public int indexOf(DataMoveUpdateConfigInfo item)
    {
        return super.indexOf(item);
    }
}
