/*
 * Typed collection of ListSetRoleInfo records: each method forwards to an inherited
 * AbstractObjectCollection operation, narrowing parameter or return types.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ListSetRoleCollection extends AbstractObjectCollection 
{
    public ListSetRoleCollection()
    {
        // Gives the base collection its element class; both get overloads cast their results to
        // this type.
        super(ListSetRoleInfo.class);
    }
    public boolean add(ListSetRoleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ListSetRoleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ListSetRoleInfo item)
    {
        return removeObject(item);
    }
    public ListSetRoleInfo get(int index)
    {
        return(ListSetRoleInfo)getObject(index);
    }
    public ListSetRoleInfo get(Object key)
    {
        return(ListSetRoleInfo)getObject(key);
    }
    public void set(int index, ListSetRoleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ListSetRoleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ListSetRoleInfo item)
    {
        // The super prefix is required: a plain indexOf(item) here would resolve back to this
        // method and recurse.
        return super.indexOf(item);
    }
}
