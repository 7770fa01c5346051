/*
 * Typed wrapper over AbstractObjectCollection holding CmpStdScopeInfo elements; each method
 * forwards to the untyped base call or casts its result.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdScopeCollection extends AbstractObjectCollection 
{
    public CmpStdScopeCollection()
    {
        super(CmpStdScopeInfo.class);
    }
    public boolean add(CmpStdScopeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdScopeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdScopeInfo item)
    {
        return removeObject(item);
    }
    public CmpStdScopeInfo get(int index)
    {
        return(CmpStdScopeInfo)getObject(index);
    }
    /**
     * The overload is chosen by static type: get(3) reads by position, while get((Object) 3) or an
     * Integer variable looks up by key.
     */
    public CmpStdScopeInfo get(Object key)
    {
        return(CmpStdScopeInfo)getObject(key);
    }
    public void set(int index, CmpStdScopeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdScopeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdScopeInfo item)
    {
        // super is required, because an unqualified indexOf(item) would call this method again and
        // recurse until StackOverflowError.
        return super.indexOf(item);
    }
}
