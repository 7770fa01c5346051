/*
 * Typed list of DEPSchemeExtInfo built on AbstractObjectCollection: each method forwards to the
 * untyped base operation and, for lookups, casts the result back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DEPSchemeExtCollection extends AbstractObjectCollection 
{
    public DEPSchemeExtCollection()
    {
        super(DEPSchemeExtInfo.class);
    }
    public boolean add(DEPSchemeExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DEPSchemeExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DEPSchemeExtInfo item)
    {
        return removeObject(item);
    }
    public DEPSchemeExtInfo get(int index)
    {
        // The cast throws ClassCastException if an object of another type was stored through the
        // base class.
        return(DEPSchemeExtInfo)getObject(index);
    }
    public DEPSchemeExtInfo get(Object key)
    {
        return(DEPSchemeExtInfo)getObject(key);
    }
    public void set(int index, DEPSchemeExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DEPSchemeExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DEPSchemeExtInfo item)
    {
        // The super prefix is needed, since a plain indexOf(item) would resolve to this overload
        // and recurse forever.
        return super.indexOf(item);
    }
}
