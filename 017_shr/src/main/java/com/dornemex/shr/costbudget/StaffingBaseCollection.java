/*
 * Gives AbstractObjectCollection a StaffingBaseInfo-typed surface. The element class goes to the
 * superclass, and add, remove, get, set, contains and indexOf each forward to one inherited method
 * with a cast or a narrower parameter.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingBaseCollection extends AbstractObjectCollection 
{
    public StaffingBaseCollection()
    {
        super(StaffingBaseInfo.class);
    }
    public boolean add(StaffingBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingBaseCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(StaffingBaseInfo item)
    {
        return removeObject(item);
    }
    public StaffingBaseInfo get(int index)
    {
        return(StaffingBaseInfo)getObject(index);
    }
    public StaffingBaseInfo get(Object key)
    {
        return(StaffingBaseInfo)getObject(key);
    }
    public void set(int index, StaffingBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingBaseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingBaseInfo item)
    {
        // Calls super.indexOf explicitly: a plain indexOf(item) call would pick this more specific
        // overload again and overflow the stack.
        return super.indexOf(item);
    }
}
