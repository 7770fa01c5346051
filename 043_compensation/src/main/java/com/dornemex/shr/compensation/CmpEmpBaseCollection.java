/*
 * Typed wrapper over AbstractObjectCollection for CmpEmpBaseInfo items, delegating every call to
 * the base class and casting results back to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpEmpBaseCollection extends AbstractObjectCollection 
{
    public CmpEmpBaseCollection()
    {
        super(CmpEmpBaseInfo.class);
    }
    public boolean add(CmpEmpBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpEmpBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpEmpBaseInfo item)
    {
        return removeObject(item);
    }
    public CmpEmpBaseInfo get(int index)
    {
        return(CmpEmpBaseInfo)getObject(index);
    }
    public CmpEmpBaseInfo get(Object key)
    {
        // A plain int argument resolves to get(int) by position, while a boxed Integer or any
        // other object resolves here as a key lookup.
        return(CmpEmpBaseInfo)getObject(key);
    }
    public void set(int index, CmpEmpBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpEmpBaseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Picked only when the argument is not typed as CmpEmpBaseInfo.
        return containsKey(key);
    }
    public int indexOf(CmpEmpBaseInfo item)
    {
        return super.indexOf(item);
    }
}
