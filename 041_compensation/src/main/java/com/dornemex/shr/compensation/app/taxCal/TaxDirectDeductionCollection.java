/*
 * Typed wrapper over AbstractObjectCollection for TaxDirectDeductionInfo objects. Each method
 * forwards to the matching base-class operation and casts results back to the element type.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxDirectDeductionCollection extends AbstractObjectCollection 
{
    /**
     * Passing TaxDirectDeductionInfo.class fixes the element type for the base collection.
     */
    public TaxDirectDeductionCollection()
    {
        super(TaxDirectDeductionInfo.class);
    }
    public boolean add(TaxDirectDeductionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxDirectDeductionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxDirectDeductionInfo item)
    {
        return removeObject(item);
    }
    public TaxDirectDeductionInfo get(int index)
    {
        return(TaxDirectDeductionInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, unlike get(int).
     */
    public TaxDirectDeductionInfo get(Object key)
    {
        return(TaxDirectDeductionInfo)getObject(key);
    }
    public void set(int index, TaxDirectDeductionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxDirectDeductionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys via containsKey, whereas contains(item) checks for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxDirectDeductionInfo item)
    {
        return super.indexOf(item);
    }
}
