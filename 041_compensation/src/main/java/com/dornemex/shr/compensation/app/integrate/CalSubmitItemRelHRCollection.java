/*
 * Typed collection of CalSubmitItemRelHRInfo objects over AbstractObjectCollection, with each
 * untyped base method's result cast back to CalSubmitItemRelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 核算过程集成接口接口对应人力资源配置映射关系 collection class
 */
public class CalSubmitItemRelHRCollection extends AbstractObjectCollection 
{
    public CalSubmitItemRelHRCollection()
    {
        super(CalSubmitItemRelHRInfo.class);
    }
    public boolean add(CalSubmitItemRelHRInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(CalSubmitItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSubmitItemRelHRInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int picks this positional overload, while a boxed Integer goes to get(Object key) and is
     * used as a key.
     */
    public CalSubmitItemRelHRInfo get(int index)
    {
        return(CalSubmitItemRelHRInfo)getObject(index);
    }
    public CalSubmitItemRelHRInfo get(Object key)
    {
        return(CalSubmitItemRelHRInfo)getObject(key);
    }
    public void set(int index, CalSubmitItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSubmitItemRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item whose static type is Object lands here and is treated as a key, not an element, so
     * test an item's membership through the typed overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier stops this call from resolving to this method itself and recursing
     * without end.
     */
    public int indexOf(CalSubmitItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
