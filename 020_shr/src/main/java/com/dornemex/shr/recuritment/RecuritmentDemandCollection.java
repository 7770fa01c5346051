/*
 * Typed view over the generic object collection for RecuritmentDemandInfo: the constructor
 * registers the element class and every method forwards to the matching base-class call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentDemandCollection extends AbstractObjectCollection
{
    public RecuritmentDemandCollection()
    {
        super(RecuritmentDemandInfo.class);
    }
    public boolean add(RecuritmentDemandInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentDemandCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentDemandInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position; the cast fails with ClassCastException if that slot holds another type.
     */
    public RecuritmentDemandInfo get(int index)
    {
        return (RecuritmentDemandInfo)getObject(index);
    }
    public RecuritmentDemandInfo get(Object key)
    {
        return (RecuritmentDemandInfo)getObject(key);
    }
    public void set(int index, RecuritmentDemandInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentDemandInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super is needed, because an unqualified indexOf(item) would resolve to this
     * same overload and recurse until the stack overflows.
     */
    public int indexOf(RecuritmentDemandInfo item)
    {
        return super.indexOf(item);
    }
}
