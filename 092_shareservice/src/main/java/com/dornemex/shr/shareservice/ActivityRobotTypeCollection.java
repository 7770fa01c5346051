/*
 * Typed wrapper over AbstractObjectCollection that holds ActivityRobotTypeInfo objects. Each
 * method forwards to the matching superclass call and narrows the argument or result type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityRobotTypeCollection extends AbstractObjectCollection 
{
    public ActivityRobotTypeCollection()
    {
        super(ActivityRobotTypeInfo.class);
    }
    public boolean add(ActivityRobotTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityRobotTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityRobotTypeInfo item)
    {
        return removeObject(item);
    }
    public ActivityRobotTypeInfo get(int index)
    {
        return(ActivityRobotTypeInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. A literal 3 binds to get(int), while an Integer variable
     * holding 3 binds here.
     */
    public ActivityRobotTypeInfo get(Object key)
    {
        return(ActivityRobotTypeInfo)getObject(key);
    }
    public void set(int index, ActivityRobotTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityRobotTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is picked at compile time, so an ActivityRobotTypeInfo held in an Object
     * variable lands here and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityRobotTypeInfo item)
    {
        return super.indexOf(item);
    }
}
