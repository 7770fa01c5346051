/*
 * A typed list of PerformanceAdminRangeInfo over AbstractObjectCollection: the constructor
 * registers the element class with the parent, and each method forwards to the matching untyped
 * parent method, casting results back.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerformanceAdminRangeCollection extends AbstractObjectCollection 
{
    public PerformanceAdminRangeCollection()
    {
        super(PerformanceAdminRangeInfo.class);
    }
    public boolean add(PerformanceAdminRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerformanceAdminRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerformanceAdminRangeInfo item)
    {
        return removeObject(item);
    }
    public PerformanceAdminRangeInfo get(int index)
    {
        return(PerformanceAdminRangeInfo)getObject(index);
    }
    /**
     * The overload is chosen by static type: get(2) with an int goes to the index lookup above,
     * while an Integer argument lands here as a key.
     */
    public PerformanceAdminRangeInfo get(Object key)
    {
        return(PerformanceAdminRangeInfo)getObject(key);
    }
    public void set(int index, PerformanceAdminRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerformanceAdminRangeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Likewise, an Info object held in an Object variable is looked up here as a key rather than
     * as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerformanceAdminRangeInfo item)
    {
        return super.indexOf(item);
    }
}
