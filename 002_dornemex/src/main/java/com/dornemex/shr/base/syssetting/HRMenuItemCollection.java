/*
 * Typed wrapper over AbstractObjectCollection for HRMenuItemInfo elements; each method delegates
 * to the untyped base and casts results back on reads.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRMenuItemCollection extends AbstractObjectCollection 
{
    public HRMenuItemCollection()
    {
        // Tells the base collection the element class it holds.
        super(HRMenuItemInfo.class);
    }
    public boolean add(HRMenuItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRMenuItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRMenuItemInfo item)
    {
        return removeObject(item);
    }
    public HRMenuItemInfo get(int index)
    {
        return(HRMenuItemInfo)getObject(index);
    }
    /**
     * Keyed lookup, unlike get(int), which reads by position; both cast the base result to
     * HRMenuItemInfo.
     */
    public HRMenuItemInfo get(Object key)
    {
        return(HRMenuItemInfo)getObject(key);
    }
    public void set(int index, HRMenuItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRMenuItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRMenuItemInfo item)
    {
        return super.indexOf(item);
    }
}
