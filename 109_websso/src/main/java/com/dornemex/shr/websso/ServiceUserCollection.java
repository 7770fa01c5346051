/*
 * A typed list of ServiceUserInfo objects built on AbstractObjectCollection. Each method forwards
 * to the matching untyped base operation and, for reads, casts the result back. IServiceUser's
 * getServiceUserCollection returns this type.
 */
package com.dornemex.shr.websso;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ServiceUserCollection extends AbstractObjectCollection 
{
    public ServiceUserCollection()
    {
        // Passing ServiceUserInfo.class tells the base collection which element class it holds.
        super(ServiceUserInfo.class);
    }
    public boolean add(ServiceUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ServiceUserCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ServiceUserInfo item)
    {
        return removeObject(item);
    }
    public ServiceUserInfo get(int index)
    {
        return(ServiceUserInfo)getObject(index);
    }
    /**
     * Looks up an element by key rather than by position, through the base getObject(Object).
     */
    public ServiceUserInfo get(Object key)
    {
        return(ServiceUserInfo)getObject(key);
    }
    public void set(int index, ServiceUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ServiceUserInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, unlike contains(ServiceUserInfo), which checks for the
     * element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ServiceUserInfo item)
    {
        return super.indexOf(item);
    }
}
