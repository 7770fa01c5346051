/*
 * Keeps a typed list of PermissionAssignmentInfo objects on top of AbstractObjectCollection. Each
 * method forwards to an inherited generic method, and lookups cast the result back, so callers
 * need no casts of their own.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PermissionAssignmentCollection extends AbstractObjectCollection 
{
    public PermissionAssignmentCollection()
    {
        super(PermissionAssignmentInfo.class);
    }
    public boolean add(PermissionAssignmentInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PermissionAssignmentCollection item)
    {        return addObjectCollection(item);
    }
    public boolean remove(PermissionAssignmentInfo item)
    {
        return removeObject(item);
    }
    public PermissionAssignmentInfo get(int index)
    {
        return(PermissionAssignmentInfo)getObject(index);
    }
    /**
     * Looks up by key, not position. A call with an Integer variable resolves here rather than to
     * get(int), because Java prefers widening to Object over unboxing.
     */
    public PermissionAssignmentInfo get(Object key)
    {
        return(PermissionAssignmentInfo)getObject(key);
    }
    public void set(int index, PermissionAssignmentInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PermissionAssignmentInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys only. An argument whose static type is PermissionAssignmentInfo picks the item
     * overload above at compile time instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PermissionAssignmentInfo item)
    {
        return super.indexOf(item);
    }
}
