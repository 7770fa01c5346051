/*
 * Typed collection of PerfConfigInfo items over the inherited object collection. Every method
 * forwards to an untyped base call and casts the result back.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfConfigCollection extends AbstractObjectCollection 
{

    public PerfConfigCollection()
    {
        super(PerfConfigInfo.class);
    }
    public boolean add(PerfConfigInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PerfConfigCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(PerfConfigInfo item)
    {
        return removeObject(item);
    }
    
    public PerfConfigInfo get(int index)
    {
        return(PerfConfigInfo)getObject(index);
    }
    
    /**
     * Looks up by key. A PerfConfigInfo held in an Object-typed variable resolves here rather than
     * to get(int), and contains(Object) likewise checks keys rather than items.
     */
    public PerfConfigInfo get(Object key)
    {
        return(PerfConfigInfo)getObject(key);
    }
    
    public void set(int index, PerfConfigInfo item)
    {
        setObject(index, item);
    }
    
    /**
     * Checks for the item itself; contains(Object) below checks keys instead.
     */
    public boolean contains(PerfConfigInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(PerfConfigInfo item)
    {
        return super.indexOf(item);
    }
}
