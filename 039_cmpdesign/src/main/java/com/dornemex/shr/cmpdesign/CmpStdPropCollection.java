/*
 * Typed wrapper over AbstractObjectCollection for CmpStdPropInfo elements, forwarding each call to
 * the untyped base method and casting results.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdPropCollection extends AbstractObjectCollection 
{
    public CmpStdPropCollection()
    {
        super(CmpStdPropInfo.class);
    }
    public boolean add(CmpStdPropInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdPropCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdPropInfo item)
    {
        return removeObject(item);
    }
    public CmpStdPropInfo get(int index)
    {
        return(CmpStdPropInfo)getObject(index);
    }
    /**
     * The overload is resolved at compile time: get(0) reads by position, but
     * get(Integer.valueOf(0)) matches this method and looks up by key.
     */
    public CmpStdPropInfo get(Object key)
    {
        return(CmpStdPropInfo)getObject(key);
    }
    public void set(int index, CmpStdPropInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdPropInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdPropInfo item)
    {
        // super is required, because a bare indexOf(item) would bind to this method and recurse
        // until StackOverflowError.
        return super.indexOf(item);
    }
}
