/*
 * Typed collection of CmpStdLevelInfo layered on AbstractObjectCollection. The constructor hands
 * the element class to the base, and each method delegates to the matching untyped base method,
 * casting results back to CmpStdLevelInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdLevelCollection extends AbstractObjectCollection
{
    public CmpStdLevelCollection()
    {
        super(CmpStdLevelInfo.class);
    }
    public boolean add(CmpStdLevelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdLevelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdLevelInfo item)
    {
        return removeObject(item);
    }
    public CmpStdLevelInfo get(int index)
    {
        return (CmpStdLevelInfo)getObject(index);
    }
    /**
     * Finds an element by key rather than index; the cast depends on the typed methods here
     * inserting only CmpStdLevelInfo.
     */
    public CmpStdLevelInfo get(Object key)
    {
        return (CmpStdLevelInfo)getObject(key);
    }
    public void set(int index, CmpStdLevelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdLevelInfo item)
    {
        return containsObject(item);
    }
    /**
     * Uses containsKey, so it tests keys, unlike the overload that takes a CmpStdLevelInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdLevelInfo item)
    {
        return super.indexOf(item);
    }
}
