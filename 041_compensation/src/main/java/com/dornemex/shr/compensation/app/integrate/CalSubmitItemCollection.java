/*
 * Typed collection of CalSubmitItemInfo objects over the framework's AbstractObjectCollection,
 * casting results of the untyped base methods back to CalSubmitItemInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 核算过程集成接口接口提交的数据列表 collection class
 */
public class CalSubmitItemCollection extends AbstractObjectCollection 
{
    public CalSubmitItemCollection()
    {
        super(CalSubmitItemInfo.class);
    }
    public boolean add(CalSubmitItemInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(CalSubmitItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSubmitItemInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int argument selects this positional overload, while a boxed Integer or other object goes
     * to get(Object key) and is used as a key.
     */
    public CalSubmitItemInfo get(int index)
    {
        return(CalSubmitItemInfo)getObject(index);
    }
    public CalSubmitItemInfo get(Object key)
    {
        return(CalSubmitItemInfo)getObject(key);
    }
    public void set(int index, CalSubmitItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSubmitItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is required here, because an unqualified indexOf(item) would resolve to
     * this same method and recurse without end.
     */
    public int indexOf(CalSubmitItemInfo item)
    {
        return super.indexOf(item);
    }
}
