/*
 * Typed collection of PEPersonDegreeInfo objects over AbstractObjectCollection. Each method
 * delegates to the matching generic base method and casts or narrows types, so behaviour on
 * missing keys, bad indexes or duplicates is whatever the base class does.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEPersonDegreeCollection extends AbstractObjectCollection 
{
    public PEPersonDegreeCollection()
    {
        // Registers PEPersonDegreeInfo as the element class, the same type the get methods cast
        // to.
        super(PEPersonDegreeInfo.class);
    }
    public boolean add(PEPersonDegreeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEPersonDegreeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEPersonDegreeInfo item)
    {
        return removeObject(item);
    }
    public PEPersonDegreeInfo get(int index)
    {
        return(PEPersonDegreeInfo)getObject(index);
    }
    public PEPersonDegreeInfo get(Object key)
    {
        return(PEPersonDegreeInfo)getObject(key);
    }
    public void set(int index, PEPersonDegreeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEPersonDegreeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PEPersonDegreeInfo declared as Object lands here, not in the item-based overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEPersonDegreeInfo item)
    {
        return super.indexOf(item);
    }
}
