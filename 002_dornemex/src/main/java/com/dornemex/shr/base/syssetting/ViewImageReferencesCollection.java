/*
 * Typed wrapper over AbstractObjectCollection for ViewImageReferencesInfo: the constructor fixes
 * the element class, and every method forwards to the untyped base operation, casting on the way
 * out.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ViewImageReferencesCollection extends AbstractObjectCollection 
{
    public ViewImageReferencesCollection()
    {
        super(ViewImageReferencesInfo.class);
    }
    public boolean add(ViewImageReferencesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ViewImageReferencesCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ViewImageReferencesInfo item)
    {
        return removeObject(item);
    }
    public ViewImageReferencesInfo get(int index)
    {
        return(ViewImageReferencesInfo)getObject(index);
    }
    /**
     * Key lookup; an int literal resolves to the positional get(int) instead, while a boxed
     * Integer lands here as a key.
     */
    public ViewImageReferencesInfo get(Object key)
    {
        return(ViewImageReferencesInfo)getObject(key);
    }
    public void set(int index, ViewImageReferencesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ViewImageReferencesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is required: an unqualified indexOf(item) would resolve to this same overload and
     * recurse without end.
     */
    public int indexOf(ViewImageReferencesInfo item)
    {
        return super.indexOf(item);
    }
}
