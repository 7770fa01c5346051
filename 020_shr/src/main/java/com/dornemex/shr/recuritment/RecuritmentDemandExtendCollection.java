/*
 * Typed wrapper over AbstractObjectCollection that accepts and returns only
 * RecuritmentDemandExtendInfo items, each method delegating to the matching base-class operation
 * and casting the result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentDemandExtendCollection extends AbstractObjectCollection 
{
    public RecuritmentDemandExtendCollection()
    {
        // Registers the element class with the base collection.
        super(RecuritmentDemandExtendInfo.class);
    }
    public boolean add(RecuritmentDemandExtendInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentDemandExtendCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentDemandExtendInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentDemandExtendInfo get(int index)
    {
        return(RecuritmentDemandExtendInfo)getObject(index);
    }
    /**
     * Overload resolution picks this method for any non-int argument, including a boxed Integer,
     * so get(Integer.valueOf(2)) is a key lookup, not an index lookup.
     */
    public RecuritmentDemandExtendInfo get(Object key)
    {
        return(RecuritmentDemandExtendInfo)getObject(key);
    }
    public void set(int index, RecuritmentDemandExtendInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentDemandExtendInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecuritmentDemandExtendInfo item)
    {
        return super.indexOf(item);
    }
}
