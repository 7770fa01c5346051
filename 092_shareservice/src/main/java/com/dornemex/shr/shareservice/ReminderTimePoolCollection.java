/*
 * Collection specialised for ReminderTimePoolInfo elements. Every method passes straight through
 * to the inherited object-collection operation, and the getters cast the returned object to
 * ReminderTimePoolInfo, so callers can index, look up by key, add, replace and remove without any
 * casting of their own.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReminderTimePoolCollection extends AbstractObjectCollection 
{
    public ReminderTimePoolCollection()
    {
        // Passing ReminderTimePoolInfo.class to the parent declares the element type that the
        // casts in get(int) and get(Object) assume.
        super(ReminderTimePoolInfo.class);
    }
    public boolean add(ReminderTimePoolInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReminderTimePoolCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReminderTimePoolInfo item)
    {
        return removeObject(item);
    }
    public ReminderTimePoolInfo get(int index)
    {
        return(ReminderTimePoolInfo)getObject(index);
    }
    public ReminderTimePoolInfo get(Object key)
    {
        return(ReminderTimePoolInfo)getObject(key);
    }
    public void set(int index, ReminderTimePoolInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReminderTimePoolInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReminderTimePoolInfo item)
    {
        return super.indexOf(item);
    }
}
