/*
 * Typed wrapper over AbstractObjectCollection that holds ListFilterRoleInfo items; calls go to the
 * untyped base methods and results are cast back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ListFilterRoleCollection extends AbstractObjectCollection 
{
    public ListFilterRoleCollection()
    {
        super(ListFilterRoleInfo.class);
    }
    public boolean add(ListFilterRoleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ListFilterRoleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ListFilterRoleInfo item)
    {
        return removeObject(item);
    }
    public ListFilterRoleInfo get(int index)
    {
        return(ListFilterRoleInfo)getObject(index);
    }
    public ListFilterRoleInfo get(Object key)
    {
        // Java chooses this overload for a boxed Integer, so get(Integer.valueOf(2)) looks up by
        // key instead of taking the third item.
        return(ListFilterRoleInfo)getObject(key);
    }
    public void set(int index, ListFilterRoleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ListFilterRoleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An Info passed as a plain Object lands here and is treated as a key, not as an item.
        return containsKey(key);
    }
    public int indexOf(ListFilterRoleInfo item)
    {
        // Without super, this call would resolve to this same overload and recurse forever.
        return super.indexOf(item);
    }
}
