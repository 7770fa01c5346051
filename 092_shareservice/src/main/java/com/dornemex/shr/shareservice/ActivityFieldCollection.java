/*
 * Typed collection of ActivityFieldInfo records, such as the results returned by ActivityField's
 * collection queries; AbstractObjectCollection does the storing and each method here only adds the
 * field-info typing.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityFieldCollection extends AbstractObjectCollection
{
    public ActivityFieldCollection()
    {
        super(ActivityFieldInfo.class);
    }
    public boolean add(ActivityFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityFieldInfo item)
    {
        return removeObject(item);
    }
    public ActivityFieldInfo get(int index)
    {
        return(ActivityFieldInfo)getObject(index);
    }
    /**
     * Key lookup; the cast fails with ClassCastException if the stored object is of another type.
     */
    public ActivityFieldInfo get(Object key)
    {
        return(ActivityFieldInfo)getObject(key);
    }
    public void set(int index, ActivityFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityFieldInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key via containsKey, not by item equality.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityFieldInfo item)
    {
        return super.indexOf(item);
    }
}
