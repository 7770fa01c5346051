/*
 * Typed list of CurrencyMappingInfo objects over AbstractObjectCollection. Every method forwards
 * to its base counterpart and casts results back to CurrencyMappingInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CurrencyMappingCollection extends AbstractObjectCollection 
{
    public CurrencyMappingCollection()
    {
        super(CurrencyMappingInfo.class);
    }
    public boolean add(CurrencyMappingInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends the items of another CurrencyMappingCollection. The boolean comes straight from the
     * base call.
     */
    public boolean addCollection(CurrencyMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CurrencyMappingInfo item)
    {
        return removeObject(item);
    }
    public CurrencyMappingInfo get(int index)
    {
        return(CurrencyMappingInfo)getObject(index);
    }
    public CurrencyMappingInfo get(Object key)
    {
        // Looks up by key rather than by position. The cast throws ClassCastException if the base
        // returns an object of another type.
        return(CurrencyMappingInfo)getObject(key);
    }
    public void set(int index, CurrencyMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CurrencyMappingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CurrencyMappingInfo item)
    {
        return super.indexOf(item);
    }
}
