/*
 * Typed wrapper over AbstractObjectCollection holding CmpStdPointInfo elements, where every method
 * forwards to the untyped base call or casts its result.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdPointCollection extends AbstractObjectCollection 
{
    public CmpStdPointCollection()
    {
        super(CmpStdPointInfo.class);
    }
    public boolean add(CmpStdPointInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdPointCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdPointInfo item)
    {
        return removeObject(item);
    }
    public CmpStdPointInfo get(int index)
    {
        return(CmpStdPointInfo)getObject(index);
    }
    public CmpStdPointInfo get(Object key)
    {
        return(CmpStdPointInfo)getObject(key);
    }
    public void set(int index, CmpStdPointInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdPointInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is picked by static type: contains(info) tests whether the collection holds
     * that item, but any argument typed as Object comes here as a key lookup, even if it is a
     * CmpStdPointInfo at runtime.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdPointInfo item)
    {
        // super is required, because without it the call would bind to this method and recurse
        // until StackOverflowError.
        return super.indexOf(item);
    }
}
