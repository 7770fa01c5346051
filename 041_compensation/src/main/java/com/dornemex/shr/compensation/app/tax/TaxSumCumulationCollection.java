/*
 * Typed AbstractObjectCollection for TaxSumCumulationInfo items. The constructor passes the
 * element class to the base, and each method forwards to one base operation, casting results back
 * to TaxSumCumulationInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxSumCumulationCollection extends AbstractObjectCollection
{
    public TaxSumCumulationCollection()
    {
        super(TaxSumCumulationInfo.class);
    }

    public boolean add(TaxSumCumulationInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(TaxSumCumulationCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(TaxSumCumulationInfo item)
    {
        return removeObject(item);
    }

    public TaxSumCumulationInfo get(int index)
    {
        return(TaxSumCumulationInfo)getObject(index);
    }

    /**
     * Keyed lookup; a boxed Integer lands here rather than in get(int), because Java chooses the
     * overload that needs no unboxing.
     */
    public TaxSumCumulationInfo get(Object key)
    {
        return(TaxSumCumulationInfo)getObject(key);
    }

    public void set(int index, TaxSumCumulationInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(TaxSumCumulationInfo item)
    {
        return containsObject(item);
    }

    /**
     * Uses containsKey, whereas an argument of type TaxSumCumulationInfo selects the
     * object-membership overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(TaxSumCumulationInfo item)
    {
        return super.indexOf(item);
    }
}
