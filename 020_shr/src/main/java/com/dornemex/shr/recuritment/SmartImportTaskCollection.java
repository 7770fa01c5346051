/*
 * Gives SmartImportTaskInfo items a typed add, get, set, contains, remove and indexOf over the
 * generic object collection, doing nothing beyond forwarding and casting results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmartImportTaskCollection extends AbstractObjectCollection
{
    public SmartImportTaskCollection()
    {
        super(SmartImportTaskInfo.class);
    }
    public boolean add(SmartImportTaskInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another collection of the same type in one call; the returned flag is whatever
     * addObjectCollection reports.
     */
    public boolean addCollection(SmartImportTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmartImportTaskInfo item)
    {
        return removeObject(item);
    }
    public SmartImportTaskInfo get(int index)
    {
        return (SmartImportTaskInfo)getObject(index);
    }
    public SmartImportTaskInfo get(Object key)
    {
        return (SmartImportTaskInfo)getObject(key);
    }
    public void set(int index, SmartImportTaskInfo item)
    {
        setObject(index, item);
    }
    /**
     * Matches an item; to test a key, call the Object overload instead.
     */
    public boolean contains(SmartImportTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SmartImportTaskInfo item)
    {
        return super.indexOf(item);
    }
}
