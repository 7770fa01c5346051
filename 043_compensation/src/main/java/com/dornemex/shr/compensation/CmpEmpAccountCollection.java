/*
 * Typed wrapper over AbstractObjectCollection for CmpEmpAccountInfo items: each method delegates
 * to the base class and casts results back to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpEmpAccountCollection extends AbstractObjectCollection 
{
    public CmpEmpAccountCollection()
    {
        super(CmpEmpAccountInfo.class);
    }
    public boolean add(CmpEmpAccountInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpEmpAccountCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpEmpAccountInfo item)
    {
        return removeObject(item);
    }
    public CmpEmpAccountInfo get(int index)
    {
        return(CmpEmpAccountInfo)getObject(index);
    }
    public CmpEmpAccountInfo get(Object key)
    {
        // A plain int argument picks get(int) by position, while a boxed Integer or any other
        // object lands here and is treated as a key.
        return(CmpEmpAccountInfo)getObject(key);
    }
    public void set(int index, CmpEmpAccountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpEmpAccountInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Chosen only for arguments not typed as CmpEmpAccountInfo, since passing an item selects
        // the item overload above.
        return containsKey(key);
    }
    public int indexOf(CmpEmpAccountInfo item)
    {
        return super.indexOf(item);
    }
}
