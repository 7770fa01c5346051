/*
 * Wraps AbstractObjectCollection as a list of TimeHelperInfo items; every method forwards to the
 * base and casts where needed, giving callers typed access by position or by key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TimeHelperCollection extends AbstractObjectCollection 
{
    public TimeHelperCollection()
    {
        super(TimeHelperInfo.class);
    }
    public boolean add(TimeHelperInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TimeHelperCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TimeHelperInfo item)
    {
        return removeObject(item);
    }
    public TimeHelperInfo get(int index)
    {
        return(TimeHelperInfo)getObject(index);
    }
    /**
     * Overloads are picked at compile time: get(Integer.valueOf(0)) binds here as a key lookup,
     * not to get(int).
     */
    public TimeHelperInfo get(Object key)
    {
        return(TimeHelperInfo)getObject(key);
    }
    public void set(int index, TimeHelperInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TimeHelperInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in an Object-typed variable binds here and is tested as a key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TimeHelperInfo item) {
             return super.indexOf(item);
    }
}
