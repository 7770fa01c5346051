/*
 * Typed list of HandlerWhiteListInfo objects built on AbstractObjectCollection. Each method
 * narrows the element type and forwards to the matching base method.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HandlerWhiteListCollection extends AbstractObjectCollection 
{
    public HandlerWhiteListCollection()
    {
        super(HandlerWhiteListInfo.class);
    }
    public boolean add(HandlerWhiteListInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HandlerWhiteListCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HandlerWhiteListInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) reads by position and get(Object) reads by key. An int argument picks this
     * overload, but a boxed Integer picks the key lookup, because matching Object needs no
     * unboxing.
     */
    public HandlerWhiteListInfo get(int index)
    {
        return(HandlerWhiteListInfo)getObject(index);
    }
    public HandlerWhiteListInfo get(Object key)
    {
        return(HandlerWhiteListInfo)getObject(key);
    }
    public void set(int index, HandlerWhiteListInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HandlerWhiteListInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) tests keys, while contains(HandlerWhiteListInfo) tests elements. The static
     * type of the argument decides which one runs.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HandlerWhiteListInfo item)
    {
        return super.indexOf(item);
    }
}
