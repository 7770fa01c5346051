/*
 * Typed collection of RecuritmentDemandStaffInfo items that forwards each call to
 * AbstractObjectCollection and casts retrieved objects back to the item type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentDemandStaffCollection extends AbstractObjectCollection 
{
    public RecuritmentDemandStaffCollection()
    {
        super(RecuritmentDemandStaffInfo.class);
    }
    public boolean add(RecuritmentDemandStaffInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentDemandStaffCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentDemandStaffInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentDemandStaffInfo get(int index)
    {
        // The cast holds for items added through this class, because add, addCollection and set
        // accept only the item type.
        return(RecuritmentDemandStaffInfo)getObject(index);
    }
    public RecuritmentDemandStaffInfo get(Object key)
    {
        return(RecuritmentDemandStaffInfo)getObject(key);
    }
    public void set(int index, RecuritmentDemandStaffInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentDemandStaffInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Passing a RecuritmentDemandStaffInfo binds to the item overload above, and any other
        // object is treated as a key.
        return containsKey(key);
    }
    public int indexOf(RecuritmentDemandStaffInfo item)
    {
        return super.indexOf(item);
    }
}
