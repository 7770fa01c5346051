/*
 * Wraps AbstractObjectCollection so that it accepts and returns TaxRateTableInfo. Each method is a
 * one-line delegation to an inherited untyped call, with a cast on the way out.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxRateTableCollection extends AbstractObjectCollection 
{
    public TaxRateTableCollection()
    {
        // The element type is registered with the superclass here. The casts in get depend on each
        // stored element being a TaxRateTableInfo.
        super(TaxRateTableInfo.class);
    }
    public boolean add(TaxRateTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxRateTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxRateTableInfo item)
    {
        return removeObject(item);
    }
    public TaxRateTableInfo get(int index)
    {
        return(TaxRateTableInfo)getObject(index);
    }
    /**
     * This is a key-based lookup. An Integer object argument resolves here, not to get(int).
     */
    public TaxRateTableInfo get(Object key)
    {
        return(TaxRateTableInfo)getObject(key);
    }
    public void set(int index, TaxRateTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxRateTableInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as Object is treated as a key, even when it refers to a TaxRateTableInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxRateTableInfo item)
    {
        return super.indexOf(item);
    }
}
