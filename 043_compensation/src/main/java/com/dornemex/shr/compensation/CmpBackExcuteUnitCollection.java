/*
 * Typed list of CmpBackExcuteUnitInfo items based on AbstractObjectCollection. Each method
 * forwards to an untyped base method, and the getters cast the result back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBackExcuteUnitCollection extends AbstractObjectCollection
{
    public CmpBackExcuteUnitCollection()
    {
        // The element class handed to the base decides which item type this collection holds.
        super(CmpBackExcuteUnitInfo.class);
    }
    public boolean add(CmpBackExcuteUnitInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBackExcuteUnitCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBackExcuteUnitInfo item)
    {
        return removeObject(item);
    }
    public CmpBackExcuteUnitInfo get(int index)
    {
        return(CmpBackExcuteUnitInfo)getObject(index);
    }
    public CmpBackExcuteUnitInfo get(Object key)
    {
        // Looks up by key, while get(int) looks up by position.
        return(CmpBackExcuteUnitInfo)getObject(key);
    }
    public void set(int index, CmpBackExcuteUnitInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBackExcuteUnitInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key, while the item overload above tests for an object.
        return containsKey(key);
    }
    public int indexOf(CmpBackExcuteUnitInfo item)
    {
        // Forwards to the base indexOf, taking only a unit item.
        return super.indexOf(item);
    }
}
