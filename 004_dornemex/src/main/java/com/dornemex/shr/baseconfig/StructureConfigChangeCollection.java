/*
 * Typed list of StructureConfigChangeInfo objects built on AbstractObjectCollection: every method
 * forwards to an inherited helper and either narrows the parameter type or casts the result, so
 * callers need no casts.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StructureConfigChangeCollection extends AbstractObjectCollection 
{
    public StructureConfigChangeCollection()
    {
        // Passes the element class up to the parent collection.
        super(StructureConfigChangeInfo.class);
    }
    public boolean add(StructureConfigChangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StructureConfigChangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StructureConfigChangeInfo item)
    {
        return removeObject(item);
    }
    public StructureConfigChangeInfo get(int index)
    {
        // get(5) with an int literal takes this positional overload; a boxed Integer held as
        // Object goes to the key lookup below instead.
        return(StructureConfigChangeInfo)getObject(index);
    }
    public StructureConfigChangeInfo get(Object key)
    {
        return(StructureConfigChangeInfo)getObject(key);
    }
    public void set(int index, StructureConfigChangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StructureConfigChangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StructureConfigChangeInfo item)
    {
        // Calling indexOf(item) without super would pick this more specific overload again and
        // recurse until the stack overflows.
        return super.indexOf(item);
    }
}
