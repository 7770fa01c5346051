/*
 * Typed wrapper over AbstractObjectCollection for ShortURLInfo items; each method forwards to the
 * base add, remove, get, set, contains or indexOf logic with a cast or a narrowed parameter.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ShortURLCollection extends AbstractObjectCollection 
{
    public ShortURLCollection()
    {
        super(ShortURLInfo.class);
    }
    public boolean add(ShortURLInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ShortURLCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ShortURLInfo item)
    {
        return removeObject(item);
    }
    public ShortURLInfo get(int index)
    {
        return(ShortURLInfo)getObject(index);
    }
    public ShortURLInfo get(Object key)
    {
        return(ShortURLInfo)getObject(key);
    }
    public void set(int index, ShortURLInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ShortURLInfo item)
    {
        return containsObject(item);
    }
    /**
     * A ShortURLInfo argument chooses the item overload; an argument typed Object, even if it
     * holds an item, reaches containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ShortURLInfo item)
    {
        // Uses super so that the call does not pick this overload again.
        return super.indexOf(item);
    }
}
