/*
 * Typed wrapper over AbstractObjectCollection for PreBaseInfoOrgRefInfo items. The constructor
 * fixes the element class, and each method forwards to the base class, casting results back to
 * PreBaseInfoOrgRefInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreBaseInfoOrgRefCollection extends AbstractObjectCollection 
{
    public PreBaseInfoOrgRefCollection()
    {
        super(PreBaseInfoOrgRefInfo.class);
    }
    public boolean add(PreBaseInfoOrgRefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreBaseInfoOrgRefCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreBaseInfoOrgRefInfo item)
    {
        return removeObject(item);
    }
    public PreBaseInfoOrgRefInfo get(int index)
    {
        return(PreBaseInfoOrgRefInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position: get(Integer.valueOf(0)) resolves to this overload, while
     * get(0) reaches the index one.
     */
    public PreBaseInfoOrgRefInfo get(Object key)
    {
        return(PreBaseInfoOrgRefInfo)getObject(key);
    }
    public void set(int index, PreBaseInfoOrgRefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreBaseInfoOrgRefInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreBaseInfoOrgRefInfo item)
    {
        // Calls super.indexOf explicitly, because a plain indexOf(item) would pick this overload
        // again and recurse without end.
        return super.indexOf(item);
    }
}
