/*
 * Gives a typed list of CmpIntelCatEntityInfo over AbstractObjectCollection. Each method forwards
 * to the base's Object-based operation and casts the result back to CmpIntelCatEntityInfo. Items
 * are reachable by index or by key.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelCatEntityCollection extends AbstractObjectCollection 
{
    public CmpIntelCatEntityCollection()
    {
        // Tells the base collection that its element class is CmpIntelCatEntityInfo.
        super(CmpIntelCatEntityInfo.class);
    }
    public boolean add(CmpIntelCatEntityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelCatEntityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelCatEntityInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelCatEntityInfo get(int index)
    {
        return(CmpIntelCatEntityInfo)getObject(index);
    }
    /**
     * Looks an item up by key instead of by position.
     */
    public CmpIntelCatEntityInfo get(Object key)
    {
        return(CmpIntelCatEntityInfo)getObject(key);
    }
    public void set(int index, CmpIntelCatEntityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelCatEntityInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, while contains(CmpIntelCatEntityInfo) tests for an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelCatEntityInfo item)
    {
        return super.indexOf(item);
    }
}
