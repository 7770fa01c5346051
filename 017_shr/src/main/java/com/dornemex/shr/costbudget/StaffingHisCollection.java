/*
 * Wraps AbstractObjectCollection with StaffingHisInfo-typed methods. The constructor tells the
 * superclass the element class, and each method is a single delegating call with a cast where a
 * value is returned.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingHisCollection extends AbstractObjectCollection 
{
    public StaffingHisCollection()
    {
        super(StaffingHisInfo.class);
    }
    public boolean add(StaffingHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingHisCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(StaffingHisInfo item)
    {
        return removeObject(item);
    }
    public StaffingHisInfo get(int index)
    {
        return(StaffingHisInfo)getObject(index);
    }
    public StaffingHisInfo get(Object key)
    {
        return(StaffingHisInfo)getObject(key);
    }
    public void set(int index, StaffingHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A StaffingHisInfo-typed argument or a literal null picks the item overload above, and
        // anything else comes here as a key.
        return containsKey(key);
    }
    public int indexOf(StaffingHisInfo item)
    {
        return super.indexOf(item);
    }
}
