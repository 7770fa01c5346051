/*
 * Typed wrapper over AbstractObjectCollection for CalTableBaseInfo objects. It casts the results
 * of the base class's untyped get and passes adds, removes and lookups straight through.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalTableBaseCollection extends AbstractObjectCollection 
{
    public CalTableBaseCollection()
    {
        super(CalTableBaseInfo.class);
    }
    public boolean add(CalTableBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalTableBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalTableBaseInfo item)
    {
        return removeObject(item);
    }
    public CalTableBaseInfo get(int index)
    {
        return(CalTableBaseInfo)getObject(index);
    }
    /**
     * Overloads are chosen by static type: get(Integer.valueOf(2)) lands here as a key lookup,
     * because Java picks get(Object) before unboxing to get(int).
     */
    public CalTableBaseInfo get(Object key)
    {
        return(CalTableBaseInfo)getObject(key);
    }
    public void set(int index, CalTableBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalTableBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in an Object variable is treated here as a key, not matched as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalTableBaseInfo item)
    {
        return super.indexOf(item);
    }
}
