/*
 * Holds StaffManageBaseBillInfo objects in the inherited object collection and gives callers typed
 * access: each method forwards to the matching base method, and both getters cast the returned
 * object back to the bill info type.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * <p>Title:eas bos集合类</p>
 *
 */
public class StaffManageBaseBillCollection extends AbstractObjectCollection
{
	public StaffManageBaseBillCollection()
    {
        super(StaffManageBaseBillInfo.class);
    }

    public boolean add(StaffManageBaseBillInfo item)
    {
		return addObject(item);
    }

    public boolean addCollection(StaffManageBaseBillCollection item)
    {
    	return addObjectCollection(item);
    }

	public boolean remove(StaffManageBaseBillInfo item)
    {
        return removeObject(item);
    }

	public StaffManageBaseBillInfo get(int index)
    {
        return(StaffManageBaseBillInfo) getObject(index);
    }

	/**
	 * Looks up by key, not by position: an int argument goes to the overload above, while a boxed
	 * Integer lands here.
	 */
	public StaffManageBaseBillInfo get(Object key)
    {
        return(StaffManageBaseBillInfo) getObject(key);
    }

	public void set(int index, StaffManageBaseBillInfo item)
    {
        setObject(index, item);
    }

	public boolean contains(StaffManageBaseBillInfo item)
    {
        return containsObject(item);
    }

	/**
	 * Tests by key through containsKey; a StaffManageBaseBillInfo argument picks the more specific
	 * overload above instead.
	 */
	public boolean contains(Object key)
    {
        return containsKey(key);
    }

	public int indexOf(StaffManageBaseBillInfo item)
    {
        return super.indexOf(item);
    }
}
