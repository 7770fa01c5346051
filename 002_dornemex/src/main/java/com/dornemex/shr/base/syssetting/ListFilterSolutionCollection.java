/*
 * Typed wrapper over AbstractObjectCollection for ListFilterSolutionInfo items, with each call
 * going to an untyped base method and results cast back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ListFilterSolutionCollection extends AbstractObjectCollection 
{
    public ListFilterSolutionCollection()
    {
        super(ListFilterSolutionInfo.class);
    }
    public boolean add(ListFilterSolutionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ListFilterSolutionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ListFilterSolutionInfo item)
    {
        return removeObject(item);
    }
    public ListFilterSolutionInfo get(int index)
    {
        return(ListFilterSolutionInfo)getObject(index);
    }
    public ListFilterSolutionInfo get(Object key)
    {
        // A boxed Integer resolves to this key lookup, not to get(int), since Java considers the
        // Object overload before unboxing.
        return(ListFilterSolutionInfo)getObject(key);
    }
    public void set(int index, ListFilterSolutionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ListFilterSolutionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ListFilterSolutionInfo item)
    {
        // Calling super is essential, because a bare indexOf(item) picks this same overload and
        // never returns.
        return super.indexOf(item);
    }
}
