/*
 * Typed collection of match-data history records built on AbstractObjectCollection. Each method
 * forwards to the inherited generic operation and casts or narrows to CmpIntelMatchDataHISInfo, so
 * callers avoid handling raw Object elements.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelMatchDataHISCollection extends AbstractObjectCollection
{
    public CmpIntelMatchDataHISCollection()
    {
        // Tells the base collection which element class it stores.
        super(CmpIntelMatchDataHISInfo.class);
    }
    public boolean add(CmpIntelMatchDataHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelMatchDataHISCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelMatchDataHISInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelMatchDataHISInfo get(int index)
    {
        return(CmpIntelMatchDataHISInfo)getObject(index);
    }
    /**
     * Retrieves an item by key rather than by index. The cast presumes the element is a
     * CmpIntelMatchDataHISInfo.
     */
    public CmpIntelMatchDataHISInfo get(Object key)
    {
        return(CmpIntelMatchDataHISInfo)getObject(key);
    }
    public void set(int index, CmpIntelMatchDataHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelMatchDataHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelMatchDataHISInfo item)
    {
        return super.indexOf(item);
    }
}
