/*
 * Typed wrapper over AbstractObjectCollection for TaxDelayInsuranceItemInfo elements. Each method
 * forwards to an untyped base operation and casts the result back, so storage, key lookup and
 * ordering all stay in the base class.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxDelayInsuranceItemCollection extends AbstractObjectCollection 
{
    public TaxDelayInsuranceItemCollection()
    {
        super(TaxDelayInsuranceItemInfo.class);
    }
    public boolean add(TaxDelayInsuranceItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxDelayInsuranceItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxDelayInsuranceItemInfo item)
    {
        return removeObject(item);
    }
    public TaxDelayInsuranceItemInfo get(int index)
    {
        return(TaxDelayInsuranceItemInfo)getObject(index);
    }
    /**
     * Key lookup and index lookup are separate overloads, and an Integer passed as an Object
     * reaches this key version rather than get(int), because no unboxing is needed to match
     * Object.
     */
    public TaxDelayInsuranceItemInfo get(Object key)
    {
        return(TaxDelayInsuranceItemInfo)getObject(key);
    }
    public void set(int index, TaxDelayInsuranceItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxDelayInsuranceItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxDelayInsuranceItemInfo item) {
		return super.indexOf(item);
    }
}
