/*
 * A typed wrapper over AbstractObjectCollection for CmpCalTableInfo entries. Each method forwards
 * to the matching untyped base operation and casts where it returns an item.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalTableCollection extends AbstractObjectCollection 
{
    public CmpCalTableCollection()
    {
        // The element class tells the base collection which type it holds.
        super(CmpCalTableInfo.class);
    }
    public boolean add(CmpCalTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalTableInfo item)
    {
        return removeObject(item);
    }
    public CmpCalTableInfo get(int index)
    {
        return(CmpCalTableInfo)getObject(index);
    }
    /**
     * An int argument selects the position overload, while any other object, even a boxed Integer,
     * comes here as a key.
     */
    public CmpCalTableInfo get(Object key)
    {
        return(CmpCalTableInfo)getObject(key);
    }
    public void set(int index, CmpCalTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalTableInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Any argument that is not statically a CmpCalTableInfo is looked up as a key.
        return containsKey(key);
    }
    public int indexOf(CmpCalTableInfo item)
    {
        // The super prefix is required, because a plain indexOf(item) would resolve to this method
        // and recurse until the stack overflows.
        return super.indexOf(item);
    }
}
