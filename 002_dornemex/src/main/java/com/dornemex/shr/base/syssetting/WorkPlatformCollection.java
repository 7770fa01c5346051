/*
 * Typed collection of WorkPlatformInfo built on the inherited object collection. Each method calls
 * the matching base operation and casts results back to WorkPlatformInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkPlatformCollection extends AbstractObjectCollection 
{
    public WorkPlatformCollection()
    {
        super(WorkPlatformInfo.class);
    }
    public boolean add(WorkPlatformInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkPlatformCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WorkPlatformInfo item)
    {
        return removeObject(item);
    }
    public WorkPlatformInfo get(int index)
    {
        return(WorkPlatformInfo)getObject(index);
    }
    /**
     * Overload choice is static, so an argument typed as Integer or Object performs a key lookup,
     * not an index lookup.
     */
    public WorkPlatformInfo get(Object key)
    {
        return(WorkPlatformInfo)getObject(key);
    }
    public void set(int index, WorkPlatformInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkPlatformInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WorkPlatformInfo item)
    {
        // Calling super here is required, because an unqualified indexOf(item) would call this
        // overload again.
        return super.indexOf(item);
    }
}
