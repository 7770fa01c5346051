/*
 * Keeps a typed list of PermissionAssignmentRoleInfo objects on top of AbstractObjectCollection.
 * The element class given to the base constructor fixes the element type, and every method is a
 * thin forward to an inherited generic call, casting results where a lookup returns an element.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PermissionAssignmentRoleCollection extends AbstractObjectCollection 
{
    public PermissionAssignmentRoleCollection()
    {
        super(PermissionAssignmentRoleInfo.class);
    }
    public boolean add(PermissionAssignmentRoleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PermissionAssignmentRoleCollection item)
    {        return addObjectCollection(item);
    }
    public boolean remove(PermissionAssignmentRoleInfo item)
    {
        return removeObject(item);
    }
    public PermissionAssignmentRoleInfo get(int index)
    {
        return(PermissionAssignmentRoleInfo)getObject(index);
    }
    /**
     * Key lookup. An Integer argument lands here rather than in get(int), since Java tries
     * widening to Object before unboxing. A null result passes through the cast.
     */
    public PermissionAssignmentRoleInfo get(Object key)
    {
        return(PermissionAssignmentRoleInfo)getObject(key);
    }
    public void set(int index, PermissionAssignmentRoleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PermissionAssignmentRoleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key. A PermissionAssignmentRoleInfo argument binds to the item overload above at
     * compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PermissionAssignmentRoleInfo item)
    {
        return super.indexOf(item);
    }
}
