/*
 * Gives a typed list of AdminConfigRelationInfo objects over AbstractObjectCollection. Each method
 * forwards to the matching generic base method and casts the result, so callers need no casts.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminConfigRelationCollection extends AbstractObjectCollection 
{
    public AdminConfigRelationCollection()
    {
        // Passing the element class to the base constructor fixes the element type for this
        // collection.
        super(AdminConfigRelationInfo.class);
    }
    public boolean add(AdminConfigRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdminConfigRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdminConfigRelationInfo item)
    {
        return removeObject(item);
    }
    public AdminConfigRelationInfo get(int index)
    {
        return(AdminConfigRelationInfo)getObject(index);
    }
    /**
     * Java picks the overload by static type, so get(Integer.valueOf(3)) calls this key lookup,
     * not the index lookup get(3).
     */
    public AdminConfigRelationInfo get(Object key)
    {
        return(AdminConfigRelationInfo)getObject(key);
    }
    public void set(int index, AdminConfigRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdminConfigRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys, while contains(AdminConfigRelationInfo) checks for the element
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdminConfigRelationInfo item)
    {
        return super.indexOf(item);
    }
}
