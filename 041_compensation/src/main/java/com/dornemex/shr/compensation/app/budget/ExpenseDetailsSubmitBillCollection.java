/*
 * Typed list of ExpenseDetailsSubmitBillInfo over AbstractObjectCollection. Every method forwards
 * to the matching untyped base operation, and the getters cast stored objects back to the element
 * type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExpenseDetailsSubmitBillCollection extends AbstractObjectCollection 
{
    public ExpenseDetailsSubmitBillCollection()
    {
        // Handing over the element class tells the base collection what type it holds.
        super(ExpenseDetailsSubmitBillInfo.class);
    }
    public boolean add(ExpenseDetailsSubmitBillInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another collection of the same type through addObjectCollection.
     */
    public boolean addCollection(ExpenseDetailsSubmitBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExpenseDetailsSubmitBillInfo item)
    {
        return removeObject(item);
    }
    public ExpenseDetailsSubmitBillInfo get(int index)
    {
        return(ExpenseDetailsSubmitBillInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by index.
     */
    public ExpenseDetailsSubmitBillInfo get(Object key)
    {
        return(ExpenseDetailsSubmitBillInfo)getObject(key);
    }
    public void set(int index, ExpenseDetailsSubmitBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExpenseDetailsSubmitBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key; an ExpenseDetailsSubmitBillInfo argument selects the element overload above
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExpenseDetailsSubmitBillInfo item)
    {
        return super.indexOf(item);
    }
}
