/*
 * Typed wrapper around AbstractObjectCollection that holds WorkingExpInfo items. The constructor
 * gives the base class the element type, and every method forwards to a base method, narrowing
 * parameter types or casting results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkingExpCollection extends AbstractObjectCollection 
{
    public WorkingExpCollection()
    {
        super(WorkingExpInfo.class);
    }
    public boolean add(WorkingExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkingExpCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(WorkingExpInfo item)
    {
    	return removeObject(item);
    }
    public WorkingExpInfo get(int index)
    {
        return(WorkingExpInfo)getObject(index);
    }
    /**
     * An Integer argument selects this key overload, not get(int), because Java prefers a subtype
     * match over unboxing.
     */
    public WorkingExpInfo get(Object key)
    {
        return(WorkingExpInfo)getObject(key);
    }
    public void set(int index, WorkingExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkingExpInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WorkingExpInfo item)
    {
        return super.indexOf(item);
    }
}
