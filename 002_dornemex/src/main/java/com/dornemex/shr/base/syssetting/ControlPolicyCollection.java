/*
 * Holds ControlPolicyInfo objects in an AbstractObjectCollection with typed add, remove, get, set
 * and contains methods. Each method hands off to a base-class method, and the get methods cast
 * results back to ControlPolicyInfo. An item can be found by position or by key. The key form of
 * contains uses containsKey, not an object comparison.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ControlPolicyCollection extends AbstractObjectCollection 
{
    public ControlPolicyCollection()
    {
        super(ControlPolicyInfo.class);
    }
    public boolean add(ControlPolicyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ControlPolicyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ControlPolicyInfo item)
    {
        return removeObject(item);
    }
    public ControlPolicyInfo get(int index)
    {
        return(ControlPolicyInfo)getObject(index);
    }
    public ControlPolicyInfo get(Object key)
    {
        return(ControlPolicyInfo)getObject(key);
    }
    public void set(int index, ControlPolicyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ControlPolicyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ControlPolicyInfo item)
    {
        // Calling super is what keeps this from recursing into itself, since indexOf(item) would
        // resolve to this same overload.
        return super.indexOf(item);
    }
}
