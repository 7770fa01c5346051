/*
 * Typed wrapper over AbstractObjectCollection for PermissionRuleConfigInfo items, and the
 * collection type returned by the PermissionRuleConfig collection queries. Each method forwards to
 * the untyped base call, and getters cast the result back to PermissionRuleConfigInfo.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PermissionRuleConfigCollection extends AbstractObjectCollection 
{
    public PermissionRuleConfigCollection()
    {
        super(PermissionRuleConfigInfo.class);
    }
    public boolean add(PermissionRuleConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PermissionRuleConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PermissionRuleConfigInfo item)
    {
        return removeObject(item);
    }
    public PermissionRuleConfigInfo get(int index)
    {
        return(PermissionRuleConfigInfo)getObject(index);
    }
    public PermissionRuleConfigInfo get(Object key)
    {
        return(PermissionRuleConfigInfo)getObject(key);
    }
    public void set(int index, PermissionRuleConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PermissionRuleConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * The key overload checks keys through containsKey, whereas the item overload checks
     * membership of the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PermissionRuleConfigInfo item)
    {
        return super.indexOf(item);
    }
}
