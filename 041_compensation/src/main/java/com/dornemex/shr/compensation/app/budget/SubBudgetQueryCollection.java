/*
 * Typed list of SubBudgetQueryInfo over AbstractObjectCollection; every method delegates to the
 * generic base operation and casts or narrows to SubBudgetQueryInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubBudgetQueryCollection extends AbstractObjectCollection 
{
    public SubBudgetQueryCollection()
    {
        super(SubBudgetQueryInfo.class);
    }
    public boolean add(SubBudgetQueryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubBudgetQueryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubBudgetQueryInfo item)
    {
        return removeObject(item);
    }
    public SubBudgetQueryInfo get(int index)
    {
        // Throws ClassCastException if the entry stored at that index is of another type.
        return(SubBudgetQueryInfo)getObject(index);
    }
    public SubBudgetQueryInfo get(Object key)
    {
        return(SubBudgetQueryInfo)getObject(key);
    }
    public void set(int index, SubBudgetQueryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubBudgetQueryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A SubBudgetQueryInfo whose static type is Object lands here and is treated as a key, not
        // as an element.
        return containsKey(key);
    }
    public int indexOf(SubBudgetQueryInfo item)
    {
        return super.indexOf(item);
    }
}
