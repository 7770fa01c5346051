/*
 * Typed list of FieldPermRoleInfo records over AbstractObjectCollection, with the element class
 * fixed in the constructor; each method narrows the type and delegates to a base method.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldPermRoleCollection extends AbstractObjectCollection 
{
    public FieldPermRoleCollection()
    {
        super(FieldPermRoleInfo.class);
    }
    public boolean add(FieldPermRoleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldPermRoleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldPermRoleInfo item)
    {
        return removeObject(item);
    }
    public FieldPermRoleInfo get(int index)
    {
        return(FieldPermRoleInfo)getObject(index);
    }
    /**
     * A boxed Integer argument selects this key lookup, not get(int), because that choice needs no
     * unboxing.
     */
    public FieldPermRoleInfo get(Object key)
    {
        return(FieldPermRoleInfo)getObject(key);
    }
    public void set(int index, FieldPermRoleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldPermRoleInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks for a key, while contains(FieldPermRoleInfo) checks for the record;
     * the argument's static type picks between them.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldPermRoleInfo item)
    {
        return super.indexOf(item);
    }
}
