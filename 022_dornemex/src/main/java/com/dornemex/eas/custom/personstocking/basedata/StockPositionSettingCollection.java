/*
 * Typed list of StockPositionSettingInfo over AbstractObjectCollection. Each method forwards to
 * the untyped base method: add, remove, set and contains pass the item through, and get casts the
 * stored object back to StockPositionSettingInfo.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StockPositionSettingCollection extends AbstractObjectCollection
{
    public StockPositionSettingCollection()
    {
        super(StockPositionSettingInfo.class);
    }
    public boolean add(StockPositionSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StockPositionSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StockPositionSettingInfo item)
    {
        return removeObject(item);
    }
    public StockPositionSettingInfo get(int index)
    {
        return (StockPositionSettingInfo)getObject(index);
    }
    /**
     * Looks the item up by key through the base getObject rather than by position.
     */
    public StockPositionSettingInfo get(Object key)
    {
        return (StockPositionSettingInfo)getObject(key);
    }
    public void set(int index, StockPositionSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StockPositionSettingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the base indexOf, which returns the item's position in the list.
     */
    public int indexOf(StockPositionSettingInfo item)
    {
        return super.indexOf(item);
    }
}
