/*
 * Typed wrapper over AbstractObjectCollection for RecPlaceLinkRecDemandInfo items. The constructor
 * fixes the element class, and each method delegates to one base method, casting on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecPlaceLinkRecDemandCollection extends AbstractObjectCollection 
{
    public RecPlaceLinkRecDemandCollection()
    {
        super(RecPlaceLinkRecDemandInfo.class);
    }
    public boolean add(RecPlaceLinkRecDemandInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecPlaceLinkRecDemandCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecPlaceLinkRecDemandInfo item)
    {
        return removeObject(item);
    }
    public RecPlaceLinkRecDemandInfo get(int index)
    {
        return(RecPlaceLinkRecDemandInfo)getObject(index);
    }
    public RecPlaceLinkRecDemandInfo get(Object key)
    {
        return(RecPlaceLinkRecDemandInfo)getObject(key);
    }
    public void set(int index, RecPlaceLinkRecDemandInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecPlaceLinkRecDemandInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super is required: a plain indexOf(item) would resolve to this more specific
     * overload and recurse until the stack overflows.
     */
    public int indexOf(RecPlaceLinkRecDemandInfo item)
    {
        return super.indexOf(item);
    }
}
