/*
 * A typed wrapper over AbstractObjectCollection for StaffingBaseBillInfo items. The constructor
 * gives the superclass the element class, and each method narrows its argument or casts its result
 * around one inherited call.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingBaseBillCollection extends AbstractObjectCollection 
{
    public StaffingBaseBillCollection()
    {
        super(StaffingBaseBillInfo.class);
    }
    public boolean add(StaffingBaseBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StaffingBaseBillCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(StaffingBaseBillInfo item)
    {
        return removeObject(item);
    }
    public StaffingBaseBillInfo get(int index)
    {
        return(StaffingBaseBillInfo)getObject(index);
    }
    /**
     * This overload takes Object, so an Integer argument lands here and not in get(int), because
     * Java prefers a plain subtype match over unboxing.
     */
    public StaffingBaseBillInfo get(Object key)
    {
        return(StaffingBaseBillInfo)getObject(key);
    }
    public void set(int index, StaffingBaseBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StaffingBaseBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StaffingBaseBillInfo item)
    {
        // The super qualifier is needed, because an unqualified indexOf(item) would resolve to
        // this same overload and recurse without end.
        return super.indexOf(item);
    }
}
