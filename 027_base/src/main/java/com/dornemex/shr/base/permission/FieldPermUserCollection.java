/*
 * Typed list of FieldPermUserInfo records over AbstractObjectCollection, with the element class
 * fixed in the constructor; each method narrows the type and delegates to a base method.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldPermUserCollection extends AbstractObjectCollection 
{
    public FieldPermUserCollection()
    {
        super(FieldPermUserInfo.class);
    }
    public boolean add(FieldPermUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldPermUserCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldPermUserInfo item)
    {
        return removeObject(item);
    }
    public FieldPermUserInfo get(int index)
    {
        return(FieldPermUserInfo)getObject(index);
    }
    /**
     * A boxed Integer argument selects this key lookup, not get(int), because that choice needs no
     * unboxing.
     */
    public FieldPermUserInfo get(Object key)
    {
        return(FieldPermUserInfo)getObject(key);
    }
    public void set(int index, FieldPermUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldPermUserInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks for a key, while contains(FieldPermUserInfo) checks for the record;
     * the argument's static type picks between them.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldPermUserInfo item)
    {
        return super.indexOf(item);
    }
}
