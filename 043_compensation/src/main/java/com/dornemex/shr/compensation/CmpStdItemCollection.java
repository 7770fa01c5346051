/*
 * Typed wrapper over AbstractObjectCollection for CmpStdItemInfo. The element class is given to
 * the base in the constructor, and every method delegates to an untyped base call, casting the
 * result where one is returned.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdItemCollection extends AbstractObjectCollection
{
    public CmpStdItemCollection()
    {
        super(CmpStdItemInfo.class);
    }
    public boolean add(CmpStdItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdItemInfo item)
    {
        return removeObject(item);
    }
    public CmpStdItemInfo get(int index)
    {
        return (CmpStdItemInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast relies on the typed add, addCollection and set inserting only
     * CmpStdItemInfo.
     */
    public CmpStdItemInfo get(Object key)
    {
        return (CmpStdItemInfo)getObject(key);
    }
    public void set(int index, CmpStdItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Goes through containsKey, so it matches keys rather than stored objects.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdItemInfo item)
    {
        return super.indexOf(item);
    }
}
