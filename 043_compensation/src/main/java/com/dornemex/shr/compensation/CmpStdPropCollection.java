/*
 * Typed collection of CmpStdPropInfo on top of AbstractObjectCollection. The constructor names the
 * element class for the base, and every method forwards to the untyped base call, casting results
 * back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdPropCollection extends AbstractObjectCollection
{
    public CmpStdPropCollection()
    {
        super(CmpStdPropInfo.class);
    }
    public boolean add(CmpStdPropInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdPropCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdPropInfo item)
    {
        return removeObject(item);
    }
    public CmpStdPropInfo get(int index)
    {
        return (CmpStdPropInfo)getObject(index);
    }
    /**
     * Fetches by key rather than position; the cast relies on the typed inserting methods
     * accepting only CmpStdPropInfo.
     */
    public CmpStdPropInfo get(Object key)
    {
        return (CmpStdPropInfo)getObject(key);
    }
    public void set(int index, CmpStdPropInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdPropInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key with containsKey, separate from the element-based overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdPropInfo item)
    {
        return super.indexOf(item);
    }
}
