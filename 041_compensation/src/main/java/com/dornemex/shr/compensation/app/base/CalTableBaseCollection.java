/*
 * Typed collection of CalTableBaseInfo objects in which each method narrows the parameter or
 * return type and delegates to the matching AbstractObjectCollection method.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalTableBaseCollection extends AbstractObjectCollection 
{
    public CalTableBaseCollection()
    {
        // Registers CalTableBaseInfo as the element class with the base collection.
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
     * Looks the element up by key rather than by position and casts the result to
     * CalTableBaseInfo.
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
     * Checks keys, not elements; Java picks this overload whenever the argument's static type is
     * Object, even if it refers to a CalTableBaseInfo.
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
