/*
 * Typed wrapper around the inherited object collection that holds PerfConfigBelongPageInfo items.
 * Each method forwards to an untyped base operation and casts results back.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfConfigBelongPageCollection extends AbstractObjectCollection 
{

    public PerfConfigBelongPageCollection()
    {
        super(PerfConfigBelongPageInfo.class);
    }
    public boolean add(PerfConfigBelongPageInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PerfConfigBelongPageCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(PerfConfigBelongPageInfo item)
    {
        return removeObject(item);
    }
    
    /**
     * Looks up by position, while get(Object) below looks up by key. An Info passed through an
     * Object-typed variable picks the key overload at compile time.
     */
    public PerfConfigBelongPageInfo get(int index)
    {
        return(PerfConfigBelongPageInfo)getObject(index);
    }
    
    public PerfConfigBelongPageInfo get(Object key)
    {
        return(PerfConfigBelongPageInfo)getObject(key);
    }
    
    public void set(int index, PerfConfigBelongPageInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(PerfConfigBelongPageInfo item)
    {
        return containsObject(item);
    }
    
    /**
     * Checks keys, unlike contains(PerfConfigBelongPageInfo), which checks for the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(PerfConfigBelongPageInfo item)
    {
        return super.indexOf(item);
    }
}
