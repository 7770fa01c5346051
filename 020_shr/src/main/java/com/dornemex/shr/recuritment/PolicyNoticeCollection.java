/*
 * Type-safe wrapper that stores PolicyNoticeInfo objects in an AbstractObjectCollection,
 * forwarding every call to an inherited untyped method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PolicyNoticeCollection extends AbstractObjectCollection 
{
    public PolicyNoticeCollection()
    {
        super(PolicyNoticeInfo.class);
    }
    public boolean add(PolicyNoticeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PolicyNoticeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PolicyNoticeInfo item)
    {
        return removeObject(item);
    }
    public PolicyNoticeInfo get(int index)
    {
        // The cast holds as long as elements enter only through the typed add, set and
        // addCollection methods.
        return(PolicyNoticeInfo)getObject(index);
    }
    public PolicyNoticeInfo get(Object key)
    {
        return(PolicyNoticeInfo)getObject(key);
    }
    public void set(int index, PolicyNoticeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PolicyNoticeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly; written as indexOf(item), the call would bind to this method again
     * and never return.
     */
    public int indexOf(PolicyNoticeInfo item)
    {
        return super.indexOf(item);
    }
}
