/*
 * Typed list of InteCQConfigInfo over AbstractObjectCollection. The constructor passes
 * InteCQConfigInfo.class as the element type, and each method forwards to the untyped base method,
 * casting where it reads.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteCQConfigCollection extends AbstractObjectCollection 
{
    public InteCQConfigCollection()
    {
        super(InteCQConfigInfo.class);
    }
    public boolean add(InteCQConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InteCQConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InteCQConfigInfo item)
    {
        return removeObject(item);
    }
    /**
     * Java picks the overload by static type: get(0) comes here by index, while an Integer or
     * String argument goes to get(Object key).
     */
    public InteCQConfigInfo get(int index)
    {
        return(InteCQConfigInfo)getObject(index);
    }
    public InteCQConfigInfo get(Object key)
    {
        return(InteCQConfigInfo)getObject(key);
    }
    public void set(int index, InteCQConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InteCQConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * An InteCQConfigInfo held in a variable declared as Object lands here and is treated as a
     * key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InteCQConfigInfo item)
    {
        return super.indexOf(item);
    }
}
