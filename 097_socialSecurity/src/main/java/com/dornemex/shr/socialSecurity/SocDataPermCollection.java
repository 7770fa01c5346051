/*
 * Typed wrapper over AbstractObjectCollection that holds SocDataPermInfo items. Each method
 * forwards to the matching untyped base method and casts results back, so callers need no casts
 * and these overloads accept only SocDataPermInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocDataPermCollection extends AbstractObjectCollection 
{
    public SocDataPermCollection()
    {
        super(SocDataPermInfo.class);
    }
    public boolean add(SocDataPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocDataPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocDataPermInfo item)
    {
        return removeObject(item);
    }
    public SocDataPermInfo get(int index)
    {
        return(SocDataPermInfo)getObject(index);
    }
    /**
     * Passing an Integer object selects this key lookup, not get(int), because Java prefers the
     * overload that needs no unboxing.
     */
    public SocDataPermInfo get(Object key)
    {
        return(SocDataPermInfo)getObject(key);
    }
    public void set(int index, SocDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocDataPermInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocDataPermInfo item)
    {
        return super.indexOf(item);
    }
}
