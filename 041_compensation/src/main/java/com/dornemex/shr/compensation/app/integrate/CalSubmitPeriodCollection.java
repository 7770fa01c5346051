/*
 * Typed collection of CalSubmitPeriodInfo objects over AbstractObjectCollection, casting each
 * untyped base method's result back to CalSubmitPeriodInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 核算过程集成接口接口提交的发放期间列表 collection class
 */
public class CalSubmitPeriodCollection extends AbstractObjectCollection 
{
    public CalSubmitPeriodCollection()
    {
        super(CalSubmitPeriodInfo.class);
    }
    public boolean add(CalSubmitPeriodInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(CalSubmitPeriodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSubmitPeriodInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int selects this positional overload, while a boxed Integer goes to get(Object key) as a
     * key.
     */
    public CalSubmitPeriodInfo get(int index)
    {
        return(CalSubmitPeriodInfo)getObject(index);
    }
    public CalSubmitPeriodInfo get(Object key)
    {
        return(CalSubmitPeriodInfo)getObject(key);
    }
    public void set(int index, CalSubmitPeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSubmitPeriodInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object lands here and is treated as a key, not an element,
     * so use the typed overload to test an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier keeps this call from resolving to this method itself and recursing
     * without end.
     */
    public int indexOf(CalSubmitPeriodInfo item)
    {
        return super.indexOf(item);
    }
}
