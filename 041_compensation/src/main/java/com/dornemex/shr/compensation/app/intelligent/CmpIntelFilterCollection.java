/*
 * Typed wrapper over AbstractObjectCollection for CmpIntelFilterInfo items; every method delegates
 * to a base operation and casts reads back to CmpIntelFilterInfo.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelFilterCollection extends AbstractObjectCollection 
{
    public CmpIntelFilterCollection()
    {
        super(CmpIntelFilterInfo.class);
    }
    public boolean add(CmpIntelFilterInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelFilterCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelFilterInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelFilterInfo get(int index)
    {
        return(CmpIntelFilterInfo)getObject(index);
    }
    public CmpIntelFilterInfo get(Object key)
    {
        return(CmpIntelFilterInfo)getObject(key);
    }
    /**
     * Replaces the item at the index through the base setObject and returns nothing.
     */
    public void set(int index, CmpIntelFilterInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelFilterInfo item)
    {
        return containsObject(item);
    }
    /**
     * The key-based contains; an argument whose static type is CmpIntelFilterInfo instead selects
     * the item test.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelFilterInfo item)
    {
        return super.indexOf(item);
    }
}
