/*
 * Typed wrapper over AbstractObjectCollection holding SocItemInfo elements. Every method delegates
 * to the superclass, and the getters cast results to SocItemInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocItemCollection extends AbstractObjectCollection 
{
    public SocItemCollection()
    {
        super(SocItemInfo.class);
    }
    public boolean add(SocItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocItemInfo item)
    {
        return removeObject(item);
    }
    public SocItemInfo get(int index)
    {
        return(SocItemInfo)getObject(index);
    }
    /**
     * An int literal chooses get(int); only a key statically typed as Object, including a boxed
     * Integer, reaches this overload.
     */
    public SocItemInfo get(Object key)
    {
        return(SocItemInfo)getObject(key);
    }
    public void set(int index, SocItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup; the element overload is used only when the argument's static type is
     * SocItemInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocItemInfo item)
    {
        return super.indexOf(item);
    }
}
