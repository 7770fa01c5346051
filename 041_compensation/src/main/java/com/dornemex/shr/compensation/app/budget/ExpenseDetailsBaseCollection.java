/*
 * Typed list of ExpenseDetailsBaseInfo built on AbstractObjectCollection. Each method forwards to
 * the untyped base operation, and the getters cast the stored object back to the element type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExpenseDetailsBaseCollection extends AbstractObjectCollection 
{
    public ExpenseDetailsBaseCollection()
    {
        // Passing the element class tells the base collection which type it holds.
        super(ExpenseDetailsBaseInfo.class);
    }
    public boolean add(ExpenseDetailsBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExpenseDetailsBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExpenseDetailsBaseInfo item)
    {
        return removeObject(item);
    }
    public ExpenseDetailsBaseInfo get(int index)
    {
        return(ExpenseDetailsBaseInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position in the list.
     */
    public ExpenseDetailsBaseInfo get(Object key)
    {
        return(ExpenseDetailsBaseInfo)getObject(key);
    }
    public void set(int index, ExpenseDetailsBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExpenseDetailsBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by element; passing an ExpenseDetailsBaseInfo selects the overload above
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExpenseDetailsBaseInfo item)
    {
        return super.indexOf(item);
    }
}
