/*
 * Typed wrapper over AbstractObjectCollection for SocTypeInfo entries. Every method forwards to
 * the matching untyped base operation, and lookups are cast back to SocTypeInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocTypeCollection extends AbstractObjectCollection 
{
    public SocTypeCollection()
    {
        // Gives the base collection SocTypeInfo as its element class.
        super(SocTypeInfo.class);
    }
    public boolean add(SocTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocTypeInfo item)
    {
        return removeObject(item);
    }
    public SocTypeInfo get(int index)
    {
        return(SocTypeInfo)getObject(index);
    }
    public SocTypeInfo get(Object key)
    {
        return(SocTypeInfo)getObject(key);
    }
    public void set(int index, SocTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys, while contains(SocTypeInfo) checks elements. A SocTypeInfo
     * held in an Object variable therefore goes to the key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocTypeInfo item)
    {
        return super.indexOf(item);
    }
}
