/*
 * Typed list of InteCQLogInfo over AbstractObjectCollection. The constructor fixes the element
 * class, and each method forwards to the untyped base method, casting where it reads.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteCQLogCollection extends AbstractObjectCollection 
{
    public InteCQLogCollection()
    {
        super(InteCQLogInfo.class);
    }
    public boolean add(InteCQLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InteCQLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InteCQLogInfo item)
    {
        return removeObject(item);
    }
    /**
     * Overloads are chosen by static type: get(3) comes here by index, while a boxed Integer or a
     * String goes to get(Object key).
     */
    public InteCQLogInfo get(int index)
    {
        return(InteCQLogInfo)getObject(index);
    }
    public InteCQLogInfo get(Object key)
    {
        return(InteCQLogInfo)getObject(key);
    }
    public void set(int index, InteCQLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InteCQLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * An InteCQLogInfo held in a variable declared as Object lands here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InteCQLogInfo item)
    {
        return super.indexOf(item);
    }
}
