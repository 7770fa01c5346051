/*
 * Typed wrapper around AbstractObjectCollection for ReleasePositionInfo elements. The constructor
 * fixes the element class, and each method delegates to the base with a cast on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleasePositionCollection extends AbstractObjectCollection 
{
    public ReleasePositionCollection()
    {
        super(ReleasePositionInfo.class);
    }
    public boolean add(ReleasePositionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReleasePositionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReleasePositionInfo item)
    {
        return removeObject(item);
    }
    public ReleasePositionInfo get(int index)
    {
        return(ReleasePositionInfo)getObject(index);
    }
    public ReleasePositionInfo get(Object key)
    {
        return(ReleasePositionInfo)getObject(key);
    }
    public void set(int index, ReleasePositionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReleasePositionInfo item)
    {
        return containsObject(item);
    }
    /**
     * A RecycleTaskInfo-free Object argument is matched by key via containsKey.
     * contains(ReleasePositionInfo) matches the element itself, selected by declared type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReleasePositionInfo item)
    {
        return super.indexOf(item);
    }
}
