/*
 * Typed wrapper over AbstractObjectCollection for CmpCalConfigInfo elements. Each method forwards
 * to the untyped base operation and casts the result back, and lookups work by position or by key.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalConfigCollection extends AbstractObjectCollection 
{
    public CmpCalConfigCollection()
    {
        super(CmpCalConfigInfo.class);
    }
    public boolean add(CmpCalConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalConfigInfo item)
    {
        return removeObject(item);
    }
    public CmpCalConfigInfo get(int index)
    {
        // The cast relies on elements having entered through the typed add or set methods.
        return(CmpCalConfigInfo)getObject(index);
    }
    public CmpCalConfigInfo get(Object key)
    {
        return(CmpCalConfigInfo)getObject(key);
    }
    public void set(int index, CmpCalConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key, not an element; an argument whose static type is Object selects this
        // overload.
        return containsKey(key);
    }
    public int indexOf(CmpCalConfigInfo item)
    {
        return super.indexOf(item);
    }
}
