/*
 * Typed wrapper over AbstractObjectCollection for CmpItemRelHRInfo objects. Each method narrows
 * the types and forwards to the base collection's generic method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemRelHRCollection extends AbstractObjectCollection
{
    public CmpItemRelHRCollection()
    {
        // Registers CmpItemRelHRInfo as the element class with the base collection.
        super(CmpItemRelHRInfo.class);
    }

    public boolean add(CmpItemRelHRInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(CmpItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(CmpItemRelHRInfo item)
    {
        return removeObject(item);
    }

    public CmpItemRelHRInfo get(int index)
    {
        return (CmpItemRelHRInfo) getObject(index);
    }

    /**
     * Key-based lookup via getObject(Object), as opposed to the positional get(int).
     */
    public CmpItemRelHRInfo get(Object key)
    {
        return (CmpItemRelHRInfo) getObject(key);
    }

    public void set(int index, CmpItemRelHRInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(CmpItemRelHRInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks keys through containsKey; the overload taking CmpItemRelHRInfo checks for the object.
     * Java chooses between them by the argument's static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CmpItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
