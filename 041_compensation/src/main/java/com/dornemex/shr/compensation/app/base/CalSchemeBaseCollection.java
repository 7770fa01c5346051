/*
 * Typed collection of CalSchemeBaseInfo objects in which each method narrows the parameter or
 * return type and delegates to the matching AbstractObjectCollection method.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeBaseCollection extends AbstractObjectCollection 
{
    public CalSchemeBaseCollection()
    {
        // Registers CalSchemeBaseInfo as the element class with the base collection.
        super(CalSchemeBaseInfo.class);
    }
    public boolean add(CalSchemeBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeBaseInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeBaseInfo get(int index)
    {
        return(CalSchemeBaseInfo)getObject(index);
    }
    /**
     * Looks the element up by key rather than by position and casts the result to
     * CalSchemeBaseInfo.
     */
    public CalSchemeBaseInfo get(Object key)
    {
        return(CalSchemeBaseInfo)getObject(key);
    }
    public void set(int index, CalSchemeBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not elements; Java picks this overload whenever the argument's static type is
     * Object, even if it refers to a CalSchemeBaseInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeBaseInfo item)
    {
        return super.indexOf(item);
    }
}
