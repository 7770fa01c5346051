/*
 * Typed collection of InteothersysInfo records built on the framework's AbstractObjectCollection,
 * whose constructor receives the element class. Each method narrows an inherited generic operation
 * to this element type and casts on read.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteothersysCollection extends AbstractObjectCollection 
{
    public InteothersysCollection()
    {
        super(InteothersysInfo.class);
    }
    public boolean add(InteothersysInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InteothersysCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InteothersysInfo item)
    {
        return removeObject(item);
    }
    public InteothersysInfo get(int index)
    {
        return(InteothersysInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position and casts the result to InteothersysInfo.
     */
    public InteothersysInfo get(Object key)
    {
        return(InteothersysInfo)getObject(key);
    }
    public void set(int index, InteothersysInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InteothersysInfo item)
    {
        return containsObject(item);
    }
    /**
     * An InteothersysInfo argument binds to the overload above at compile time; any other argument
     * type comes here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InteothersysInfo item)
    {
        return super.indexOf(item);
    }
}
