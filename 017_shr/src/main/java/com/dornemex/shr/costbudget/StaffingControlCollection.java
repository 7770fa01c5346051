/*
 * Wraps AbstractObjectCollection with methods that accept and return StaffingControlInfo. The
 * constructor passes the element class upward, and every method delegates to one inherited
 * operation.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingControlCollection extends AbstractObjectCollection 
{
    public StaffingControlCollection()
    {
        super(StaffingControlInfo.class);
    }
    public boolean add(StaffingControlInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingControlCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(StaffingControlInfo item)
    {
        return removeObject(item);
    }
    public StaffingControlInfo get(int index)
    {
        return(StaffingControlInfo)getObject(index);
    }
    /**
     * This overload takes Object, so passing an Integer reaches this key lookup instead of
     * get(int), because boxing-free matching is tried first.
     */
    public StaffingControlInfo get(Object key)
    {
        return(StaffingControlInfo)getObject(key);
    }
    public void set(int index, StaffingControlInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingControlInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingControlInfo item)
    {
        // An unqualified indexOf here would bind to this overload and recurse forever, hence
        // super.
        return super.indexOf(item);
    }
}
