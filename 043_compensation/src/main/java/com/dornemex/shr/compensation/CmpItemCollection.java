/*
 * Typed wrapper over AbstractObjectCollection for CmpItemInfo. The constructor passes the element
 * class to the base, and each method forwards to the untyped base call, casting results back to
 * CmpItemInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemCollection extends AbstractObjectCollection
{
    public CmpItemCollection()
    {
        super(CmpItemInfo.class);
    }
    public boolean add(CmpItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemInfo item)
    {
        return removeObject(item);
    }
    public CmpItemInfo get(int index)
    {
        return (CmpItemInfo)getObject(index);
    }
    /**
     * Finds an element by key rather than by position; the cast holds because the typed methods
     * here insert only CmpItemInfo.
     */
    public CmpItemInfo get(Object key)
    {
        return (CmpItemInfo)getObject(key);
    }
    public void set(int index, CmpItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, whereas the CmpItemInfo overload checks for the
     * element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpItemInfo item)
    {
        return super.indexOf(item);
    }
}
