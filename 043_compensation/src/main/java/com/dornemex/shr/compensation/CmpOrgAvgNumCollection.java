/*
 * Typed wrapper over AbstractObjectCollection for CmpOrgAvgNumInfo. Each method narrows a type and
 * delegates to the base storage.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

// 间接人数
public class CmpOrgAvgNumCollection extends AbstractObjectCollection
{
    public CmpOrgAvgNumCollection()
    {
        // The class passed to the base class sets the element type this collection stores.
        super(CmpOrgAvgNumInfo.class);
    }
    public boolean add(CmpOrgAvgNumInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpOrgAvgNumCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpOrgAvgNumInfo item)
    {
        return removeObject(item);
    }
    public CmpOrgAvgNumInfo get(int index)
    {
        return(CmpOrgAvgNumInfo)getObject(index);
    }
    public CmpOrgAvgNumInfo get(Object key)
    {
        // An int argument binds to get(int) instead, so a numeric key must be passed boxed to
        // reach this lookup.
        return(CmpOrgAvgNumInfo)getObject(key);
    }
    public void set(int index, CmpOrgAvgNumInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpOrgAvgNumInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An argument of type CmpOrgAvgNumInfo resolves to the item overload above; anything else
        // is looked up as a key.
        return containsKey(key);
    }
    public int indexOf(CmpOrgAvgNumInfo item)
    {
        // The explicit super avoids resolving back to this overload, which would cause endless
        // recursion.
        return super.indexOf(item);
    }
}
