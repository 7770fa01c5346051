/*
 * Type-narrowing wrapper over AbstractObjectCollection for PositionAdjustInfo elements. Each
 * method forwards to the matching base method and casts the result, so callers get typed elements
 * without casts. The constructor registers the element class with the base collection.
 */
package com.dornemex.eas.custom.bill.positionadjust;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionAdjustCollection extends AbstractObjectCollection
{
    public PositionAdjustCollection()
    {
        super(PositionAdjustInfo.class);
    }
    public boolean add(PositionAdjustInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PositionAdjustCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PositionAdjustInfo item)
    {
        return removeObject(item);
    }
    /**
     * Index lookup. Java overload resolution picks this method only for a primitive int; a boxed
     * Integer selects get(Object) and becomes a key lookup.
     */
    public PositionAdjustInfo get(int index)
    {
        return (PositionAdjustInfo)getObject(index);
    }
    public PositionAdjustInfo get(Object key)
    {
        return (PositionAdjustInfo)getObject(key);
    }
    public void set(int index, PositionAdjustInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PositionAdjustInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, while contains(PositionAdjustInfo) checks for the element
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PositionAdjustInfo item)
    {
        return super.indexOf(item);
    }
}
