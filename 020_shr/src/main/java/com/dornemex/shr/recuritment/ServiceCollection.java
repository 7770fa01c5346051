/*
 * Type-safe list of ServiceInfo over AbstractObjectCollection, built by giving the base the
 * element class. All methods delegate to the base, and the getters cast their result, throwing
 * ClassCastException if a lookup yields another type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ServiceCollection extends AbstractObjectCollection 
{
    public ServiceCollection()
    {
        super(ServiceInfo.class);
    }
    public boolean add(ServiceInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another ServiceCollection, so collections typed for other elements cannot be
     * merged through this method.
     */
    public boolean addCollection(ServiceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ServiceInfo item)
    {
        return removeObject(item);
    }
    public ServiceInfo get(int index)
    {
        return(ServiceInfo)getObject(index);
    }
    /**
     * Lookup by key, not by position: get(5) goes to get(int), while get(Integer.valueOf(5)) lands
     * here.
     */
    public ServiceInfo get(Object key)
    {
        return(ServiceInfo)getObject(key);
    }
    public void set(int index, ServiceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ServiceInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ServiceInfo item)
    {
        return super.indexOf(item);
    }
}
