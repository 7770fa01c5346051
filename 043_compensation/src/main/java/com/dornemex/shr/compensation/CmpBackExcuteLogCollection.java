/*
 * Typed list of CmpBackExcuteLogInfo items on top of AbstractObjectCollection. Every method
 * forwards to an untyped base method, and the getters cast the result back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBackExcuteLogCollection extends AbstractObjectCollection
{
    public CmpBackExcuteLogCollection()
    {
        // The element class passed to the base fixes the item type this collection holds.
        super(CmpBackExcuteLogInfo.class);
    }
    public boolean add(CmpBackExcuteLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBackExcuteLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBackExcuteLogInfo item)
    {
        return removeObject(item);
    }
    public CmpBackExcuteLogInfo get(int index)
    {
        return(CmpBackExcuteLogInfo)getObject(index);
    }
    public CmpBackExcuteLogInfo get(Object key)
    {
        // Reads by key, while get(int) reads by position.
        return(CmpBackExcuteLogInfo)getObject(key);
    }
    public void set(int index, CmpBackExcuteLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBackExcuteLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key, while contains(CmpBackExcuteLogInfo) tests for an item.
        return containsKey(key);
    }
    public int indexOf(CmpBackExcuteLogInfo item)
    {
        // Forwards to the base indexOf, taking only a log item.
        return super.indexOf(item);
    }
}
