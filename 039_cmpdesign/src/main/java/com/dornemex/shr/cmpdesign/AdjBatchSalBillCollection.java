/*
 * A typed list of AdjBatchSalBillInfo built on AbstractObjectCollection. Each method casts to, or
 * forwards to, the matching untyped base method, so callers never cast bills themselves.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjBatchSalBillCollection extends AbstractObjectCollection 
{
    public AdjBatchSalBillCollection()
    {
        // The element class handed to the base must agree with the casts in both get methods.
        super(AdjBatchSalBillInfo.class);
    }
    public boolean add(AdjBatchSalBillInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(AdjBatchSalBillCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(AdjBatchSalBillInfo item)
    {
        return removeObject(item);
    }
    public AdjBatchSalBillInfo get(int index)
    {
        return(AdjBatchSalBillInfo)getObject(index);
    }
    public AdjBatchSalBillInfo get(Object key)
    {
        return(AdjBatchSalBillInfo)getObject(key);
    }
    public void set(int index, AdjBatchSalBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjBatchSalBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * An Object argument selects this overload, which checks keys through containsKey rather than
     * looking for the bill itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjBatchSalBillInfo item)
    {
        return super.indexOf(item);
    }
}
