/*
 * A typed wrapper over AbstractObjectCollection for CmpCalSchemeDataPermInfo entries. Adding,
 * removing, replacing, key or position lookup and membership checks all forward to the base
 * collection, with casts where a value comes back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalSchemeDataPermCollection extends AbstractObjectCollection 
{
    public CmpCalSchemeDataPermCollection()
    {
        // The element class passed here tells the base collection which type it stores.
        super(CmpCalSchemeDataPermInfo.class);
    }
    public boolean add(CmpCalSchemeDataPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalSchemeDataPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalSchemeDataPermInfo item)
    {
        return removeObject(item);
    }
    public CmpCalSchemeDataPermInfo get(int index)
    {
        return(CmpCalSchemeDataPermInfo)getObject(index);
    }
    /**
     * An int argument selects the position overload above, while any other object, including a
     * boxed Integer, comes here as a key.
     */
    public CmpCalSchemeDataPermInfo get(Object key)
    {
        return(CmpCalSchemeDataPermInfo)getObject(key);
    }
    public void set(int index, CmpCalSchemeDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalSchemeDataPermInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Any argument that is not statically a CmpCalSchemeDataPermInfo is checked as a key
        // rather than as an item.
        return containsKey(key);
    }
    public int indexOf(CmpCalSchemeDataPermInfo item)
    {
        // The super prefix is needed here, because a plain indexOf(item) would call this method
        // again and overflow the stack.
        return super.indexOf(item);
    }
}
