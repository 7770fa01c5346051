/*
 * Wraps the inherited object collection in methods typed to ReleaseWayDepartmentInfo, the element
 * class given to the constructor. Adds, removals, lookups and index searches forward to generic
 * counterparts, and results are cast back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseWayDepartmentCollection extends AbstractObjectCollection
{

    public ReleaseWayDepartmentCollection()
    {
        super(ReleaseWayDepartmentInfo.class);
    }

    public boolean add(ReleaseWayDepartmentInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(ReleaseWayDepartmentCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(ReleaseWayDepartmentInfo item)
    {
        return removeObject(item);
    }

    public ReleaseWayDepartmentInfo get(int index)
    {
        return (ReleaseWayDepartmentInfo)getObject(index);
    }

    public ReleaseWayDepartmentInfo get(Object key)
    {
        return (ReleaseWayDepartmentInfo)getObject(key);
    }

    public void set(int index, ReleaseWayDepartmentInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(ReleaseWayDepartmentInfo item)
    {
        return containsObject(item);
    }

    /**
     * A reference typed as ReleaseWayDepartmentInfo selects contains(item). The same object held
     * in an Object variable lands here instead and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * super is required, because a plain indexOf(item) would resolve to this more specific method
     * and call itself endlessly.
     */
    public int indexOf(ReleaseWayDepartmentInfo item)
    {
        return super.indexOf(item);
    }
}
