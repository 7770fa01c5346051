/*
 * Collection of RecycleMailBoxKeyBaseInfo items built on AbstractObjectCollection. The constructor
 * registers the element class, and every other method is a typed pass-through to the matching
 * base-class operation, with a cast where an element is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecycleMailBoxKeyBaseCollection extends AbstractObjectCollection 
{
    public RecycleMailBoxKeyBaseCollection()
    {
        super(RecycleMailBoxKeyBaseInfo.class);
    }
    public boolean add(RecycleMailBoxKeyBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleMailBoxKeyBaseCollection item)
    {
        // The parameter type allows only a collection of the same item type to be merged in.
        return addObjectCollection(item);
    }
    public boolean remove(RecycleMailBoxKeyBaseInfo item)
    {
        return removeObject(item);
    }
    public RecycleMailBoxKeyBaseInfo get(int index)
    {
        return(RecycleMailBoxKeyBaseInfo)getObject(index);
    }
    public RecycleMailBoxKeyBaseInfo get(Object key)
    {
        return(RecycleMailBoxKeyBaseInfo)getObject(key);
    }
    public void set(int index, RecycleMailBoxKeyBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleMailBoxKeyBaseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleMailBoxKeyBaseInfo item)
    {
        // The super qualifier is needed. An unqualified indexOf(item) would resolve to this more
        // specific overload and recurse until the stack overflows.
        return super.indexOf(item);
    }
}
