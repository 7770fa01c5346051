/*
 * Typed collection of IntegrateLogInfo objects over AbstractObjectCollection. Every method
 * forwards to the base class, and the getters cast results to IntegrateLogInfo.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IntegrateLogCollection extends AbstractObjectCollection 
{
    public IntegrateLogCollection()
    {
        // IntegrateLogInfo is registered as the element class with the base collection.
        super(IntegrateLogInfo.class);
    }
    public boolean add(IntegrateLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IntegrateLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IntegrateLogInfo item)
    {
        return removeObject(item);
    }
    public IntegrateLogInfo get(int index)
    {
        return(IntegrateLogInfo)getObject(index);
    }
    /**
     * Looks up an element by key, not by index, and the cast assumes it is an IntegrateLogInfo.
     */
    public IntegrateLogInfo get(Object key)
    {
        return(IntegrateLogInfo)getObject(key);
    }
    public void set(int index, IntegrateLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IntegrateLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for the key through containsKey, unlike the object-based overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IntegrateLogInfo item)
    {
        return super.indexOf(item);
    }
}
