/*
 * A StaffingInfo-typed wrapper over AbstractObjectCollection. The constructor registers the
 * element class with the superclass, and each method delegates to one inherited call, casting
 * results back to StaffingInfo.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingCollection extends AbstractObjectCollection 
{
    public StaffingCollection()
    {
        super(StaffingInfo.class);
    }
    public boolean add(StaffingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(StaffingInfo item)
    {
        return removeObject(item);
    }
    public StaffingInfo get(int index)
    {
        return(StaffingInfo)getObject(index);
    }
    public StaffingInfo get(Object key)
    {
        return(StaffingInfo)getObject(key);
    }
    public void set(int index, StaffingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingInfo item)
    {
        // super is required here, since an unqualified call would select this overload again and
        // recurse.
        return super.indexOf(item);
    }
}
