/*
 * A typed wrapper over AbstractObjectCollection for CmpCalOrgInfo entries. Each method forwards to
 * the matching untyped base operation and casts where a result is returned.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalOrgCollection extends AbstractObjectCollection 
{
    public CmpCalOrgCollection()
    {
        // The element class given here tells the base collection which type it stores.
        super(CmpCalOrgInfo.class);
    }
    public boolean add(CmpCalOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalOrgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalOrgInfo item)
    {
        return removeObject(item);
    }
    public CmpCalOrgInfo get(int index)
    {
        return(CmpCalOrgInfo)getObject(index);
    }
    /**
     * Overloads are chosen by static type: get(0) selects the position lookup, while
     * get(Integer.valueOf(0)) or any other object selects this key lookup.
     */
    public CmpCalOrgInfo get(Object key)
    {
        return(CmpCalOrgInfo)getObject(key);
    }
    public void set(int index, CmpCalOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalOrgInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Any argument that is not statically a CmpCalOrgInfo ends up here and is treated as a
        // key.
        return containsKey(key);
    }
    public int indexOf(CmpCalOrgInfo item)
    {
        // Without the super prefix this call would bind to this same method and recurse endlessly.
        return super.indexOf(item);
    }
}
