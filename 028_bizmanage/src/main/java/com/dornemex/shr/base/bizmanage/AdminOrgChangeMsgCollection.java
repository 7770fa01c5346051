/*
 * Typed wrapper over AbstractObjectCollection holding AdminOrgChangeMsgInfo items; each method
 * forwards to an untyped base operation and casts results back.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminOrgChangeMsgCollection extends AbstractObjectCollection 
{
    public AdminOrgChangeMsgCollection()
    {
        // Tells the base class the element type.
        super(AdminOrgChangeMsgInfo.class);
    }
    public boolean add(AdminOrgChangeMsgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdminOrgChangeMsgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdminOrgChangeMsgInfo item)
    {
        return removeObject(item);
    }
    public AdminOrgChangeMsgInfo get(int index)
    {
        return(AdminOrgChangeMsgInfo)getObject(index);
    }
    /**
     * Lookup by key rather than position; the cast assumes the stored object is an
     * AdminOrgChangeMsgInfo.
     */
    public AdminOrgChangeMsgInfo get(Object key)
    {
        return(AdminOrgChangeMsgInfo)getObject(key);
    }
    public void set(int index, AdminOrgChangeMsgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdminOrgChangeMsgInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, unlike contains(AdminOrgChangeMsgInfo), which checks items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdminOrgChangeMsgInfo item)
    {
        return super.indexOf(item);
    }
}
