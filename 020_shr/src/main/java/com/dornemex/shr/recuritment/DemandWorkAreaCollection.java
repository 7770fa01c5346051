/*
 * Holds DemandWorkAreaInfo items in an AbstractObjectCollection, with typed methods that delegate
 * to the base class and cast fetched elements to DemandWorkAreaInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DemandWorkAreaCollection extends AbstractObjectCollection 
{
    public DemandWorkAreaCollection()
    {
        super(DemandWorkAreaInfo.class);
    }
    public boolean add(DemandWorkAreaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DemandWorkAreaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DemandWorkAreaInfo item)
    {
        return removeObject(item);
    }
    public DemandWorkAreaInfo get(int index)
    {
        return(DemandWorkAreaInfo)getObject(index);
    }
    public DemandWorkAreaInfo get(Object key)
    {
        return(DemandWorkAreaInfo)getObject(key);
    }
    /**
     * Replaces the element at the index through setObject; the index range rules come from the
     * base class.
     */
    public void set(int index, DemandWorkAreaInfo item)
    {
        setObject(index, item);
    }
    /**
     * Checks for the item itself via containsObject; contains(Object) checks keys instead, and
     * which one runs depends on the argument's static type.
     */
    public boolean contains(DemandWorkAreaInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DemandWorkAreaInfo item)
    {
        return super.indexOf(item);
    }
}
