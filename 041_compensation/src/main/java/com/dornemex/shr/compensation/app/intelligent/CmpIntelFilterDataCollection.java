/*
 * Typed wrapper over the framework's generic object collection for filter-data records. Each
 * method forwards to the matching inherited call and casts or narrows the element type, so callers
 * handle CmpIntelFilterDataInfo rather than Object.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelFilterDataCollection extends AbstractObjectCollection
{
    public CmpIntelFilterDataCollection()
    {
        // Registers the element class with the base collection.
        super(CmpIntelFilterDataInfo.class);
    }
    public boolean add(CmpIntelFilterDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelFilterDataCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelFilterDataInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelFilterDataInfo get(int index)
    {
        return(CmpIntelFilterDataInfo)getObject(index);
    }
    /**
     * Looks an item up by key instead of by position. The cast assumes the stored object is a
     * CmpIntelFilterDataInfo.
     */
    public CmpIntelFilterDataInfo get(Object key)
    {
        return(CmpIntelFilterDataInfo)getObject(key);
    }
    public void set(int index, CmpIntelFilterDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelFilterDataInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelFilterDataInfo item)
    {
        return super.indexOf(item);
    }
}
