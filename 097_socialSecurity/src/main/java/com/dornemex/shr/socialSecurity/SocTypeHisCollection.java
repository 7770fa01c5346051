/*
 * Typed wrapper over AbstractObjectCollection for SocTypeHisInfo entries. Every method forwards to
 * the matching untyped base operation, and lookups are cast back to SocTypeHisInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocTypeHisCollection extends AbstractObjectCollection 
{
    public SocTypeHisCollection()
    {
        // Gives the base collection SocTypeHisInfo as its element class.
        super(SocTypeHisInfo.class);
    }
    public boolean add(SocTypeHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocTypeHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocTypeHisInfo item)
    {
        return removeObject(item);
    }
    public SocTypeHisInfo get(int index)
    {
        return(SocTypeHisInfo)getObject(index);
    }
    /**
     * An Integer argument picks this key overload rather than get(int), because Java prefers
     * widening to Object over unboxing.
     */
    public SocTypeHisInfo get(Object key)
    {
        return(SocTypeHisInfo)getObject(key);
    }
    public void set(int index, SocTypeHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocTypeHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocTypeHisInfo item)
    {
        return super.indexOf(item);
    }
}
