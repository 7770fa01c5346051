/*
 * A typed wrapper over AbstractObjectCollection for PaymentBatchTableInfo entries. The constructor
 * registers the element class with the base class. Every method forwards to a base method and,
 * where needed, casts the result back to PaymentBatchTableInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PaymentBatchTableCollection extends AbstractObjectCollection
{
    public PaymentBatchTableCollection()
    {
        super(PaymentBatchTableInfo.class);
    }
    public boolean add(PaymentBatchTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PaymentBatchTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PaymentBatchTableInfo item)
    {
        return removeObject(item);
    }
    public PaymentBatchTableInfo get(int index)
    {
        return (PaymentBatchTableInfo)getObject(index);
    }
    /**
     * Overloads matter here: get(3) with an int literal reads position 3, but an Integer variable
     * holding 3 binds to this method and is looked up as a key.
     */
    public PaymentBatchTableInfo get(Object key)
    {
        return (PaymentBatchTableInfo)getObject(key);
    }
    public void set(int index, PaymentBatchTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PaymentBatchTableInfo item)
    {
        return containsObject(item);
    }
    /**
     * In the same way, an item whose static type is Object lands here and is checked with
     * containsKey, not containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PaymentBatchTableInfo item)
    {
        return super.indexOf(item);
    }
}
