/*
 * Gives a typed list of CmpIntelCardSetInfo over AbstractObjectCollection. Every method forwards
 * to the base's Object-based operation and casts results back. Items can be reached by position or
 * by key.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelCardSetCollection extends AbstractObjectCollection 
{
    public CmpIntelCardSetCollection()
    {
        // Tells the base collection that its element class is CmpIntelCardSetInfo.
        super(CmpIntelCardSetInfo.class);
    }
    public boolean add(CmpIntelCardSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelCardSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelCardSetInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelCardSetInfo get(int index)
    {
        return(CmpIntelCardSetInfo)getObject(index);
    }
    /**
     * Looks an item up by key, not by index.
     */
    public CmpIntelCardSetInfo get(Object key)
    {
        return(CmpIntelCardSetInfo)getObject(key);
    }
    public void set(int index, CmpIntelCardSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelCardSetInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, while contains(CmpIntelCardSetInfo) checks items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelCardSetInfo item)
    {
        return super.indexOf(item);
    }
}
