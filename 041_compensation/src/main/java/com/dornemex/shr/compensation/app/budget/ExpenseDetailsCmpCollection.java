/*
 * Typed list of ExpenseDetailsCmpInfo on top of AbstractObjectCollection. Every method delegates
 * to the untyped base operation, and the getters cast results back to the element type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExpenseDetailsCmpCollection extends AbstractObjectCollection 
{
    public ExpenseDetailsCmpCollection()
    {
        // The element class given here tells the base collection what type it stores.
        super(ExpenseDetailsCmpInfo.class);
    }
    public boolean add(ExpenseDetailsCmpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExpenseDetailsCmpCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExpenseDetailsCmpInfo item)
    {
        return removeObject(item);
    }
    public ExpenseDetailsCmpInfo get(int index)
    {
        return(ExpenseDetailsCmpInfo)getObject(index);
    }
    /**
     * Retrieves by key instead of by index.
     */
    public ExpenseDetailsCmpInfo get(Object key)
    {
        return(ExpenseDetailsCmpInfo)getObject(key);
    }
    public void set(int index, ExpenseDetailsCmpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExpenseDetailsCmpInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key-based check; passing an ExpenseDetailsCmpInfo resolves to the element overload above
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExpenseDetailsCmpInfo item)
    {
        return super.indexOf(item);
    }
}
