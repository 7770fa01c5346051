/*
 * Typed list of PEPersonFamilyInfo records backed by AbstractObjectCollection. Each typed method
 * forwards to the base class's generic add, remove, get, set, contains or indexOf and casts as
 * needed. Storage and key handling therefore stay entirely in the base class.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEPersonFamilyCollection extends AbstractObjectCollection 
{
    public PEPersonFamilyCollection()
    {
        // The element class given here is the one both get methods cast back to.
        super(PEPersonFamilyInfo.class);
    }
    public boolean add(PEPersonFamilyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEPersonFamilyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEPersonFamilyInfo item)
    {
        return removeObject(item);
    }
    public PEPersonFamilyInfo get(int index)
    {
        return(PEPersonFamilyInfo)getObject(index);
    }
    public PEPersonFamilyInfo get(Object key)
    {
        return(PEPersonFamilyInfo)getObject(key);
    }
    public void set(int index, PEPersonFamilyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEPersonFamilyInfo item)
    {
        return containsObject(item);
    }
    /**
     * Which contains runs depends on the argument's compile-time type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEPersonFamilyInfo item)
    {
        return super.indexOf(item);
    }
}
