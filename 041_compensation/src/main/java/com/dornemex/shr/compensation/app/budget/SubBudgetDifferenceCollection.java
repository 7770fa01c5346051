/*
 * Type-safe list of SubBudgetDifferenceInfo records on top of AbstractObjectCollection. Each
 * method narrows types and delegates to the untyped parent method, so storage, key lookup and
 * indexing follow the parent's rules.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubBudgetDifferenceCollection extends AbstractObjectCollection 
{
    public SubBudgetDifferenceCollection()
    {
        // Registers the element class with the parent collection.
        super(SubBudgetDifferenceInfo.class);
    }
    public boolean add(SubBudgetDifferenceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubBudgetDifferenceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubBudgetDifferenceInfo item)
    {
        return removeObject(item);
    }
    public SubBudgetDifferenceInfo get(int index)
    {
        return(SubBudgetDifferenceInfo)getObject(index);
    }
    /**
     * Chosen when the argument's static type is Object, such as a boxed Integer; a plain int
     * argument binds to get(int).
     */
    public SubBudgetDifferenceInfo get(Object key)
    {
        return(SubBudgetDifferenceInfo)getObject(key);
    }
    public void set(int index, SubBudgetDifferenceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubBudgetDifferenceInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SubBudgetDifferenceInfo argument binds to the typed overload above, so key lookup runs
     * only for arguments of another static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubBudgetDifferenceInfo item)
    {
        return super.indexOf(item);
    }
}
