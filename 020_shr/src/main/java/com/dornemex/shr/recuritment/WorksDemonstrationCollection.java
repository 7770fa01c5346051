/*
 * Typed wrapper around AbstractObjectCollection for WorksDemonstrationInfo items. The constructor
 * registers the element class with the base, and each method forwards to a base method with
 * narrowed parameters or cast results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorksDemonstrationCollection extends AbstractObjectCollection 
{
    public WorksDemonstrationCollection()
    {
        super(WorksDemonstrationInfo.class);
    }
    public boolean add(WorksDemonstrationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorksDemonstrationCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(WorksDemonstrationInfo item)
    {
    	return removeObject(item);
    }
    public WorksDemonstrationInfo get(int index)
    {
        return(WorksDemonstrationInfo)getObject(index);
    }
    public WorksDemonstrationInfo get(Object key)
    {
        return(WorksDemonstrationInfo)getObject(key);
    }
    public void set(int index, WorksDemonstrationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorksDemonstrationInfo item)
    {
        return containsObject(item);
    }
    /**
     * A WorksDemonstrationInfo argument selects contains(item), the more specific overload. Any
     * other reference, including an item held in an Object-typed variable, goes to the key check
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WorksDemonstrationInfo item)
    {
        return super.indexOf(item);
    }
}
