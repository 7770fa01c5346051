/*
 * Typed list of TaxIncomeItemInfo objects over AbstractObjectCollection; each method forwards to
 * the untyped base operation and casts results back to the element type.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxIncomeItemCollection extends AbstractObjectCollection 
{
    public TaxIncomeItemCollection()
    {
        super(TaxIncomeItemInfo.class);
    }
    public boolean add(TaxIncomeItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxIncomeItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxIncomeItemInfo item)
    {
        return removeObject(item);
    }
    public TaxIncomeItemInfo get(int index)
    {
        return(TaxIncomeItemInfo)getObject(index);
    }
    /**
     * An int argument picks get(int) and reads by position; an Integer or any other object picks
     * this key lookup, since overload resolution tries subtyping before unboxing.
     */
    public TaxIncomeItemInfo get(Object key)
    {
        return(TaxIncomeItemInfo)getObject(key);
    }
    public void set(int index, TaxIncomeItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxIncomeItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * When the argument's static type is TaxIncomeItemInfo, the item overload above runs instead
     * of this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxIncomeItemInfo item)
    {
        return super.indexOf(item);
    }
}
