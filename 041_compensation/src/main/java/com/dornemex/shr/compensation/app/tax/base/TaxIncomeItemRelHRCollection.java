/*
 * Typed list of TaxIncomeItemRelHRInfo objects; each method forwards to the untyped
 * AbstractObjectCollection operation, and the get methods cast their results back.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxIncomeItemRelHRCollection extends AbstractObjectCollection 
{
    public TaxIncomeItemRelHRCollection()
    {
        super(TaxIncomeItemRelHRInfo.class);
    }
    public boolean add(TaxIncomeItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxIncomeItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxIncomeItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public TaxIncomeItemRelHRInfo get(int index)
    {
        return(TaxIncomeItemRelHRInfo)getObject(index);
    }
    /**
     * Key lookup. An int argument selects get(int) instead and reads by position, while a boxed
     * Integer comes here because overload resolution tries subtyping before unboxing.
     */
    public TaxIncomeItemRelHRInfo get(Object key)
    {
        return(TaxIncomeItemRelHRInfo)getObject(key);
    }
    public void set(int index, TaxIncomeItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxIncomeItemRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached for any argument not statically typed as TaxIncomeItemRelHRInfo; it checks keys
     * rather than stored items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxIncomeItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
