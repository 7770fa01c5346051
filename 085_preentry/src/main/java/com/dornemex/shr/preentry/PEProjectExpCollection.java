/*
 * Typed list of PEProjectExpInfo records over AbstractObjectCollection. Each method narrows types
 * and delegates to the base class's generic method of the same purpose, so all storage and lookup
 * rules come from the base.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEProjectExpCollection extends AbstractObjectCollection 
{
    public PEProjectExpCollection()
    {
        // PEProjectExpInfo is registered as the element class the gets cast to.
        super(PEProjectExpInfo.class);
    }
    public boolean add(PEProjectExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEProjectExpCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEProjectExpInfo item)
    {
        return removeObject(item);
    }
    public PEProjectExpInfo get(int index)
    {
        return(PEProjectExpInfo)getObject(index);
    }
    public PEProjectExpInfo get(Object key)
    {
        return(PEProjectExpInfo)getObject(key);
    }
    public void set(int index, PEProjectExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEProjectExpInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen over the item overload whenever the argument's static type is Object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEProjectExpInfo item)
    {
        return super.indexOf(item);
    }
}
