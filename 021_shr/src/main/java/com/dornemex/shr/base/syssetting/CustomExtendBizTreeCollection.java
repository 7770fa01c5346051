/*
 * Keeps a typed list of CustomExtendBizTreeInfo objects. Each method casts or forwards to the
 * untyped operations of AbstractObjectCollection, whose constructor receives the element class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Java collection
 */
public class CustomExtendBizTreeCollection extends AbstractObjectCollection 
{
    public CustomExtendBizTreeCollection()
    {
        super(CustomExtendBizTreeInfo.class);
    }
    public boolean add(CustomExtendBizTreeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CustomExtendBizTreeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CustomExtendBizTreeInfo item)
    {
        return removeObject(item);
    }
    public CustomExtendBizTreeInfo get(int index)
    {
        return(CustomExtendBizTreeInfo)getObject(index);
    }
    /**
     * Looks the element up by key instead of by position. Overload resolution sends an argument
     * such as Integer.valueOf(1) here rather than to get(int), because matching Object needs no
     * unboxing.
     */
    public CustomExtendBizTreeInfo get(Object key)
    {
        return(CustomExtendBizTreeInfo)getObject(key);
    }
    public void set(int index, CustomExtendBizTreeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CustomExtendBizTreeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Matches on key through containsKey, while contains(CustomExtendBizTreeInfo) checks for
        // the element itself.
        return containsKey(key);
    }
    public int indexOf(CustomExtendBizTreeInfo item)
    {
        return super.indexOf(item);
    }
}
