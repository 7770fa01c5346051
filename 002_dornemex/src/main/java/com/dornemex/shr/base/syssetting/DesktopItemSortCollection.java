/*
 * Typed list of DesktopItemSortInfo objects. Each method forwards to AbstractObjectCollection, and
 * the getters cast results to DesktopItemSortInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DesktopItemSortCollection extends AbstractObjectCollection 
{
    public DesktopItemSortCollection()
    {
        // The element class goes to the base, and the getters later cast what the base returns to
        // this type.
        super(DesktopItemSortInfo.class);
    }
    public boolean add(DesktopItemSortInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DesktopItemSortCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DesktopItemSortInfo item)
    {
        return removeObject(item);
    }
    public DesktopItemSortInfo get(int index)
    {
        return(DesktopItemSortInfo)getObject(index);
    }
    public DesktopItemSortInfo get(Object key)
    {
        return(DesktopItemSortInfo)getObject(key);
    }
    public void set(int index, DesktopItemSortInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DesktopItemSortInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java chooses this overload whenever the argument's static type is Object, so a
     * DesktopItemSortInfo stored in an Object variable is treated as a key, not an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DesktopItemSortInfo item)
    {
        return super.indexOf(item);
    }
}
