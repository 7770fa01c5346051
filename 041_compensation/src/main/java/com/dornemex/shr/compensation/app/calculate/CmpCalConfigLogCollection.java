/*
 * Typed wrapper over AbstractObjectCollection for CmpCalConfigLogInfo elements. Each method
 * forwards to the untyped base operation and casts the result back, and elements can be reached by
 * position or by key.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalConfigLogCollection extends AbstractObjectCollection 
{
    public CmpCalConfigLogCollection()
    {
        super(CmpCalConfigLogInfo.class);
    }
    public boolean add(CmpCalConfigLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalConfigLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalConfigLogInfo item)
    {
        return removeObject(item);
    }
    public CmpCalConfigLogInfo get(int index)
    {
        // The cast relies on elements having entered through the typed add or set methods.
        return(CmpCalConfigLogInfo)getObject(index);
    }
    public CmpCalConfigLogInfo get(Object key)
    {
        return(CmpCalConfigLogInfo)getObject(key);
    }
    public void set(int index, CmpCalConfigLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalConfigLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key, not an element; an argument whose static type is Object selects this
        // overload.
        return containsKey(key);
    }
    public int indexOf(CmpCalConfigLogInfo item)
    {
        return super.indexOf(item);
    }
}
