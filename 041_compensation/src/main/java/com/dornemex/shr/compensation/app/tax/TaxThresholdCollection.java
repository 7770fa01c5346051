/*
 * Typed list of TaxThresholdInfo objects on top of AbstractObjectCollection. Each method forwards
 * to the matching untyped base call and casts the result where one is returned, so callers never
 * cast. The constructor passes the element class to the base.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxThresholdCollection extends AbstractObjectCollection 
{
    public TaxThresholdCollection()
    {
        super(TaxThresholdInfo.class);
    }
    public boolean add(TaxThresholdInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxThresholdCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxThresholdInfo item)
    {
        return removeObject(item);
    }
    public TaxThresholdInfo get(int index)
    {
        return(TaxThresholdInfo)getObject(index);
    }
    /**
     * Reads by key rather than by position; contains(Object) below tests the same key.
     */
    public TaxThresholdInfo get(Object key)
    {
        return(TaxThresholdInfo)getObject(key);
    }
    public void set(int index, TaxThresholdInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxThresholdInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxThresholdInfo item)
    {
        return super.indexOf(item);
    }
}
