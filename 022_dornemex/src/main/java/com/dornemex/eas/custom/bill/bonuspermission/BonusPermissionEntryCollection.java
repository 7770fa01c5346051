/*
 * Holds the entries of a bonus permission as a typed list. Every add, remove, get, set, contains
 * and indexOf call forwards to the matching AbstractObjectCollection method, with only a cast or a
 * narrower parameter added on top.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BonusPermissionEntryCollection extends AbstractObjectCollection
{
    public BonusPermissionEntryCollection()
    {
        super(BonusPermissionEntryInfo.class);
    }
    public boolean add(BonusPermissionEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BonusPermissionEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BonusPermissionEntryInfo item)
    {
        return removeObject(item);
    }
    public BonusPermissionEntryInfo get(int index)
    {
        return (BonusPermissionEntryInfo)getObject(index);
    }
    public BonusPermissionEntryInfo get(Object key)
    {
        return (BonusPermissionEntryInfo)getObject(key);
    }
    public void set(int index, BonusPermissionEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BonusPermissionEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey, unlike contains(BonusPermissionEntryInfo), which tests for
     * the item itself. An entry passed with static type Object resolves to this overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BonusPermissionEntryInfo item)
    {
        return super.indexOf(item);
    }
}
