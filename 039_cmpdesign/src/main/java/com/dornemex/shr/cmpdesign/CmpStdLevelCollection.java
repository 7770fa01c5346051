/*
 * Typed wrapper over AbstractObjectCollection for CmpStdLevelInfo elements; each method forwards
 * to the untyped base operation or casts its result.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdLevelCollection extends AbstractObjectCollection 
{
    public CmpStdLevelCollection()
    {
        super(CmpStdLevelInfo.class);
    }
    public boolean add(CmpStdLevelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdLevelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdLevelInfo item)
    {
        return removeObject(item);
    }
    public CmpStdLevelInfo get(int index)
    {
        return(CmpStdLevelInfo)getObject(index);
    }
    /**
     * The overload is chosen by static type: get(2) reads by position, while get((Object) 2) or an
     * Integer variable looks up by key.
     */
    public CmpStdLevelInfo get(Object key)
    {
        return(CmpStdLevelInfo)getObject(key);
    }
    public void set(int index, CmpStdLevelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdLevelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdLevelInfo item)
    {
        // super is required here, because a plain indexOf(item) would resolve to this same method
        // and recurse until StackOverflowError.
        return super.indexOf(item);
    }
}
