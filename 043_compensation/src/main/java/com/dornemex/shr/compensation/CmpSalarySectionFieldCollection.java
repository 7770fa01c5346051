/*
 * Typed collection of CmpSalarySectionFieldInfo built on AbstractObjectCollection. Every method
 * narrows the parameter or return type and forwards to the matching untyped base method, so call
 * sites need no casting.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSalarySectionFieldCollection extends AbstractObjectCollection 
{
    public CmpSalarySectionFieldCollection()
    {
        // The element class given to the base constructor fixes what this collection is meant to
        // hold.
        super(CmpSalarySectionFieldInfo.class);
    }
    public boolean add(CmpSalarySectionFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSalarySectionFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSalarySectionFieldInfo item)
    {
        return removeObject(item);
    }
    public CmpSalarySectionFieldInfo get(int index)
    {
        return(CmpSalarySectionFieldInfo)getObject(index);
    }
    /**
     * Key-based lookup beside the positional get(int); the base result is cast.
     */
    public CmpSalarySectionFieldInfo get(Object key)
    {
        return(CmpSalarySectionFieldInfo)getObject(key);
    }
    public void set(int index, CmpSalarySectionFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSalarySectionFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSalarySectionFieldInfo item)
    {
        return super.indexOf(item);
    }
}
