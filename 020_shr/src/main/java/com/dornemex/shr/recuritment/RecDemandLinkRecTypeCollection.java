/*
 * Typed wrapper over AbstractObjectCollection for RecDemandLinkRecTypeInfo elements, forwarding
 * each call to the matching base-class method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecDemandLinkRecTypeCollection extends AbstractObjectCollection 
{
    public RecDemandLinkRecTypeCollection()
    {
        super(RecDemandLinkRecTypeInfo.class);
    }
    public boolean add(RecDemandLinkRecTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecDemandLinkRecTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecDemandLinkRecTypeInfo item)
    {
        return removeObject(item);
    }
    public RecDemandLinkRecTypeInfo get(int index)
    {
        // The cast throws ClassCastException if the element stored at index is not a
        // RecDemandLinkRecTypeInfo.
        return(RecDemandLinkRecTypeInfo)getObject(index);
    }
    public RecDemandLinkRecTypeInfo get(Object key)
    {
        return(RecDemandLinkRecTypeInfo)getObject(key);
    }
    public void set(int index, RecDemandLinkRecTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecDemandLinkRecTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecDemandLinkRecTypeInfo item)
    {
        // super is needed because an unqualified indexOf(item) would bind to this same overload
        // and recurse without end.
        return super.indexOf(item);
    }
}
