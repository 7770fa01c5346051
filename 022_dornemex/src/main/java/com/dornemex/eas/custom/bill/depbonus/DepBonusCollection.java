/*
 * Typed list of DepBonusInfo objects. Each operation delegates to AbstractObjectCollection, with
 * casts on reads.
 */
package com.dornemex.eas.custom.bill.depbonus;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DepBonusCollection extends AbstractObjectCollection
{
    public DepBonusCollection()
    {
        super(DepBonusInfo.class);
    }
    public boolean add(DepBonusInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DepBonusCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DepBonusInfo item)
    {
        return removeObject(item);
    }
    public DepBonusInfo get(int index)
    {
        return (DepBonusInfo)getObject(index);
    }
    public DepBonusInfo get(Object key)
    {
        return (DepBonusInfo)getObject(key);
    }
    public void set(int index, DepBonusInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DepBonusInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey, while contains(DepBonusInfo) tests for the element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DepBonusInfo item)
    {
        return super.indexOf(item);
    }
}
