/*
 * Typed list of CmpPaymentCurrencyInfo entries on top of AbstractObjectCollection, casting each
 * entry it returns to that type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPaymentCurrencyCollection extends AbstractObjectCollection 
{
    public CmpPaymentCurrencyCollection()
    {
        // Passing the element class lets the base collection know what it stores.
        super(CmpPaymentCurrencyInfo.class);
    }
    public boolean add(CmpPaymentCurrencyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpPaymentCurrencyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpPaymentCurrencyInfo item)
    {
        return removeObject(item);
    }
    public CmpPaymentCurrencyInfo get(int index)
    {
        return(CmpPaymentCurrencyInfo)getObject(index);
    }
    public CmpPaymentCurrencyInfo get(Object key)
    {
        return(CmpPaymentCurrencyInfo)getObject(key);
    }
    public void set(int index, CmpPaymentCurrencyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpPaymentCurrencyInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload takes a key, not an entry: an entry typed as Object lands here and calls
     * containsKey instead of containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpPaymentCurrencyInfo item)
    {
        // Calling super avoids resolving back to this overload, which would recurse without end.
        return super.indexOf(item);
    }
}
