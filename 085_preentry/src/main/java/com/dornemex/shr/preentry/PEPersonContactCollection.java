/*
 * Typed list of PEPersonContactInfo records built on AbstractObjectCollection. Each method narrows
 * its argument or casts its result and forwards to the base class's generic object methods, so
 * storage, key lookup and ordering all live in the base class.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEPersonContactCollection extends AbstractObjectCollection 
{
    public PEPersonContactCollection()
    {
        // The element class handed to the base matches the type every get casts to.
        super(PEPersonContactInfo.class);
    }
    public boolean add(PEPersonContactInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEPersonContactCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEPersonContactInfo item)
    {
        return removeObject(item);
    }
    public PEPersonContactInfo get(int index)
    {
        return(PEPersonContactInfo)getObject(index);
    }
    public PEPersonContactInfo get(Object key)
    {
        return(PEPersonContactInfo)getObject(key);
    }
    public void set(int index, PEPersonContactInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEPersonContactInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload by static type, so a PEPersonContactInfo held in an Object variable
     * is treated as a key and routed to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEPersonContactInfo item)
    {
        return super.indexOf(item);
    }
}
