/*
 * Typed list of DesktopItemInfo objects. Every method forwards to the matching
 * AbstractObjectCollection method, and the getters cast the stored object back to DesktopItemInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DesktopItemCollection extends AbstractObjectCollection 
{
    public DesktopItemCollection()
    {
        super(DesktopItemInfo.class);
    }
    public boolean add(DesktopItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DesktopItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DesktopItemInfo item)
    {
        return removeObject(item);
    }
    public DesktopItemInfo get(int index)
    {
        return(DesktopItemInfo)getObject(index);
    }
    /**
     * An Integer argument lands here, not in get(int), because Java prefers the Object overload
     * over unboxing; so get(Integer.valueOf(0)) is a key lookup.
     */
    public DesktopItemInfo get(Object key)
    {
        return(DesktopItemInfo)getObject(key);
    }
    public void set(int index, DesktopItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DesktopItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DesktopItemInfo item)
    {
        return super.indexOf(item);
    }
}
