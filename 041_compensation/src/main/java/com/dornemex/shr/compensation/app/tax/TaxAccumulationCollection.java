/*
 * Typed list of TaxAccumulationInfo records over AbstractObjectCollection: each method forwards to
 * the untyped base operation and casts results back to TaxAccumulationInfo. Items can be fetched
 * by index or by key.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxAccumulationCollection extends AbstractObjectCollection 
{
    public TaxAccumulationCollection()
    {
        super(TaxAccumulationInfo.class);
    }
    public boolean add(TaxAccumulationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxAccumulationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxAccumulationInfo item)
    {
        return removeObject(item);
    }
    public TaxAccumulationInfo get(int index)
    {
        return(TaxAccumulationInfo)getObject(index);
    }
    public TaxAccumulationInfo get(Object key)
    {
        return(TaxAccumulationInfo)getObject(key);
    }
    public void set(int index, TaxAccumulationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxAccumulationInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys, while contains(TaxAccumulationInfo) checks for the item
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxAccumulationInfo item)
    {
        return super.indexOf(item);
    }
}
