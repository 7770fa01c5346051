/*
 * Typed collection of DemandCompeteExtendInfo over AbstractObjectCollection, delegating every
 * operation to the base class and casting fetched elements to DemandCompeteExtendInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DemandCompeteExtendCollection extends AbstractObjectCollection 
{
    public DemandCompeteExtendCollection()
    {
        super(DemandCompeteExtendInfo.class);
    }
    public boolean add(DemandCompeteExtendInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends all items of another DemandCompeteExtendCollection through addObjectCollection and
     * returns its boolean result.
     */
    public boolean addCollection(DemandCompeteExtendCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DemandCompeteExtendInfo item)
    {
        return removeObject(item);
    }
    /**
     * Casts the element at the index to DemandCompeteExtendInfo.
     */
    public DemandCompeteExtendInfo get(int index)
    {
        return(DemandCompeteExtendInfo)getObject(index);
    }
    public DemandCompeteExtendInfo get(Object key)
    {
        return(DemandCompeteExtendInfo)getObject(key);
    }
    public void set(int index, DemandCompeteExtendInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DemandCompeteExtendInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf explicitly, since an unqualified indexOf(item) would resolve to this
     * method and recurse without end.
     */
    public int indexOf(DemandCompeteExtendInfo item)
    {
        return super.indexOf(item);
    }
}
