/*
 * Typed collection of ManagerBasicItemInfo objects built on AbstractObjectCollection; every
 * accessor delegates to the untyped base method and casts the result.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerBasicItemCollection extends AbstractObjectCollection 
{
    public ManagerBasicItemCollection()
    {
        super(ManagerBasicItemInfo.class);
    }
    public boolean add(ManagerBasicItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerBasicItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerBasicItemInfo item)
    {
        return removeObject(item);
    }
    public ManagerBasicItemInfo get(int index)
    {
        return(ManagerBasicItemInfo)getObject(index);
    }
    /**
     * With a boxed Integer argument Java prefers this Object overload, so get(Integer.valueOf(2))
     * is a key lookup rather than the third element.
     */
    public ManagerBasicItemInfo get(Object key)
    {
        return(ManagerBasicItemInfo)getObject(key);
    }
    public void set(int index, ManagerBasicItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerBasicItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * This calls containsKey, so an item passed as Object is treated as a key instead of being
     * compared as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerBasicItemInfo item)
    {
        return super.indexOf(item);
    }
}
