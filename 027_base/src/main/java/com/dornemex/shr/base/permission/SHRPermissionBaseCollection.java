/*
 * Typed wrapper around AbstractObjectCollection. It fixes the element class to
 * SHRPermissionBaseInfo and casts what the untyped base accessors return back to that type.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRPermissionBaseCollection extends AbstractObjectCollection 
{
    public SHRPermissionBaseCollection()
    {
        super(SHRPermissionBaseInfo.class);
    }
    public boolean add(SHRPermissionBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRPermissionBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRPermissionBaseInfo item)
    {
        return removeObject(item);
    }
    public SHRPermissionBaseInfo get(int index)
    {
        return(SHRPermissionBaseInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. An Integer passed as an object reaches this overload
     * rather than get(int).
     */
    public SHRPermissionBaseInfo get(Object key)
    {
        return(SHRPermissionBaseInfo)getObject(key);
    }
    public void set(int index, SHRPermissionBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRPermissionBaseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRPermissionBaseInfo item)
    {
        // The explicit super call keeps the compiler from picking this same overload again, which
        // would recurse forever.
        return super.indexOf(item);
    }
}
