/*
 * Typed collection of SumDimensionInfo built on AbstractObjectCollection. Its methods delegate to
 * the base object calls and cast results to SumDimensionInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumDimensionCollection extends AbstractObjectCollection 
{
    public SumDimensionCollection()
    {
        super(SumDimensionInfo.class);
    }
    public boolean add(SumDimensionInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another SumDimensionCollection, so collections of other entity types cannot be
     * merged through this method.
     */
    public boolean addCollection(SumDimensionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumDimensionInfo item)
    {
        return removeObject(item);
    }
    public SumDimensionInfo get(int index)
    {
        return(SumDimensionInfo)getObject(index);
    }
    /**
     * Overload choice matters: an int argument picks get(int), while a boxed Integer picks this
     * key lookup.
     */
    public SumDimensionInfo get(Object key)
    {
        return(SumDimensionInfo)getObject(key);
    }
    public void set(int index, SumDimensionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumDimensionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumDimensionInfo item)
    {
        return super.indexOf(item);
    }
}
