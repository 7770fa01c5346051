/*
 * Wraps the generic AbstractObjectCollection as a list of EmpAdjustItemMappingTableInfo,
 * forwarding each call to the base storage and casting what it returns back to that type.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpAdjustItemMappingTableCollection extends AbstractObjectCollection
{
    public EmpAdjustItemMappingTableCollection()
    {
        super(EmpAdjustItemMappingTableInfo.class);
    }
    public boolean add(EmpAdjustItemMappingTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmpAdjustItemMappingTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmpAdjustItemMappingTableInfo item)
    {
        return removeObject(item);
    }
    public EmpAdjustItemMappingTableInfo get(int index)
    {
        // The cast throws ClassCastException if the slot holds an object of another type.
        return (EmpAdjustItemMappingTableInfo)getObject(index);
    }
    public EmpAdjustItemMappingTableInfo get(Object key)
    {
        return (EmpAdjustItemMappingTableInfo)getObject(key);
    }
    public void set(int index, EmpAdjustItemMappingTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmpAdjustItemMappingTableInfo item)
    {
        return containsObject(item);
    }
    /**
     * Matches by key, not by element: Java picks overloads by static type, so an Info held in an
     * Object variable lands here instead of in contains(EmpAdjustItemMappingTableInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmpAdjustItemMappingTableInfo item)
    {
        return super.indexOf(item);
    }
}
