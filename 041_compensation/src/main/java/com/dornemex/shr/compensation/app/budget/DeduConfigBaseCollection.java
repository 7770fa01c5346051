/*
 * Typed wrapper over AbstractObjectCollection for DeduConfigBaseInfo items. Each method casts or
 * forwards to the untyped base method, and the constructor fixes the element class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DeduConfigBaseCollection extends AbstractObjectCollection
{
    public DeduConfigBaseCollection()
    {
        super(DeduConfigBaseInfo.class);
    }
    public boolean add(DeduConfigBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DeduConfigBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DeduConfigBaseInfo item)
    {
        return removeObject(item);
    }
    public DeduConfigBaseInfo get(int index)
    {
        return(DeduConfigBaseInfo)getObject(index);
    }
    /**
     * An int argument selects get(int), but a boxed Integer matches this key form first, because
     * Java tries overloads without unboxing before it unboxes.
     */
    public DeduConfigBaseInfo get(Object key)
    {
        return(DeduConfigBaseInfo)getObject(key);
    }
    public void set(int index, DeduConfigBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DeduConfigBaseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DeduConfigBaseInfo item)
    {
        return super.indexOf(item);
    }
}
