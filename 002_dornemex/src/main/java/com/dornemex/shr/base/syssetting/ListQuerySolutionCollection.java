/*
 * Typed collection of ListQuerySolutionInfo records; every public method delegates to an inherited
 * AbstractObjectCollection operation and only narrows the parameter or return type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ListQuerySolutionCollection extends AbstractObjectCollection 
{
    public ListQuerySolutionCollection()
    {
        // Hands the element class to the base collection; both get overloads cast what it returns
        // to this type.
        super(ListQuerySolutionInfo.class);
    }
    public boolean add(ListQuerySolutionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ListQuerySolutionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ListQuerySolutionInfo item)
    {
        return removeObject(item);
    }
    public ListQuerySolutionInfo get(int index)
    {
        return(ListQuerySolutionInfo)getObject(index);
    }
    public ListQuerySolutionInfo get(Object key)
    {
        return(ListQuerySolutionInfo)getObject(key);
    }
    public void set(int index, ListQuerySolutionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ListQuerySolutionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is required: a plain indexOf(item) here would resolve back to this typed
     * method and recurse without end.
     */
    public int indexOf(ListQuerySolutionInfo item)
    {
        return super.indexOf(item);
    }
}
