/*
 * A typed list of PerformanceBillBaseInfo bills built on AbstractObjectCollection. The constructor
 * fixes the element class, and each method narrows the argument or return type before delegating
 * to the inherited add, remove, get, set, contains and indexOf operations.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerformanceBillBaseCollection extends AbstractObjectCollection 
{
    public PerformanceBillBaseCollection()
    {
        super(PerformanceBillBaseInfo.class);
    }
    public boolean add(PerformanceBillBaseInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PerformanceBillBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerformanceBillBaseInfo item)
    {
        return removeObject(item);
    }
    public PerformanceBillBaseInfo get(int index)
    {
        return(PerformanceBillBaseInfo)getObject(index);
    }
    /**
     * Looks an item up by key instead of by position. The contains(Object) overload below tests
     * the same kind of key.
     */
    public PerformanceBillBaseInfo get(Object key)
    {
        return(PerformanceBillBaseInfo)getObject(key);
    }
    public void set(int index, PerformanceBillBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerformanceBillBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey. A caller whose argument is statically typed as
     * PerformanceBillBaseInfo gets the more specific contains(PerformanceBillBaseInfo) overload
     * instead, which matches the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerformanceBillBaseInfo item)
    {
        return super.indexOf(item);
    }
}
