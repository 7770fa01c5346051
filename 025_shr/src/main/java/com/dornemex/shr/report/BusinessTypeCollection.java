/*
 * A typed list of BusinessTypeInfo over AbstractObjectCollection. Each method casts or narrows its
 * argument and hands over to the base class's Object-based method, so items can be reached by
 * position or by key.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BusinessTypeCollection extends AbstractObjectCollection 
{
    public BusinessTypeCollection()
    {
        super(BusinessTypeInfo.class);
    }
    public boolean add(BusinessTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BusinessTypeCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BusinessTypeInfo item)
    {
        return removeObject(item);
    }
    public BusinessTypeInfo get(int index)
    {
        // The result of getObject is cast, so a stored object that is not a BusinessTypeInfo fails
        // here with ClassCastException.
        return(BusinessTypeInfo)getObject(index);
    }
    public BusinessTypeInfo get(Object key)
    {
        // This overload finds an item by key through getObject(key), not by position. The
        // contains(Object) overload below asks containsKey with such a key.
        return(BusinessTypeInfo)getObject(key);
    }
    public void set(int index, BusinessTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BusinessTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BusinessTypeInfo item)
    {
        return super.indexOf(item);
    }
}
