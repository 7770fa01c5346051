/*
 * Typed wrapper over AbstractObjectCollection holding SHRCloudFeedBackInfo elements. The
 * constructor fixes the element class, and each method forwards to the matching generic operation,
 * casting results where the element is returned.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRCloudFeedBackCollection extends AbstractObjectCollection 
{
    public SHRCloudFeedBackCollection()
    {
        super(SHRCloudFeedBackInfo.class);
    }
    public boolean add(SHRCloudFeedBackInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRCloudFeedBackCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRCloudFeedBackInfo item)
    {
        return removeObject(item);
    }
    public SHRCloudFeedBackInfo get(int index)
    {
        return(SHRCloudFeedBackInfo)getObject(index);
    }
    /**
     * Whether get reads by position or by key depends on the static argument type, so a boxed
     * index passed as Object is looked up as a key.
     */
    public SHRCloudFeedBackInfo get(Object key)
    {
        return(SHRCloudFeedBackInfo)getObject(key);
    }
    public void set(int index, SHRCloudFeedBackInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRCloudFeedBackInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload tests for a key; an element passed as a plain Object comes here instead of to
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRCloudFeedBackInfo item)
    {
        // The super qualifier matters: an unqualified call would bind to this same overload and
        // recurse until the stack overflows.
        return super.indexOf(item);
    }
}
