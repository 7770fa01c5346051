/*
 * Typed collection of PublicAddressInfo entries built on the framework object collection; each
 * method forwards to a base call and casts results back to PublicAddressInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PublicAddressCollection extends AbstractObjectCollection 
{
    public PublicAddressCollection()
    {
        super(PublicAddressInfo.class);
    }
    public boolean add(PublicAddressInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PublicAddressCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PublicAddressInfo item)
    {
        return removeObject(item);
    }
    public PublicAddressInfo get(int index)
    {
        return(PublicAddressInfo)getObject(index);
    }
    public PublicAddressInfo get(Object key)
    {
        return(PublicAddressInfo)getObject(key);
    }
    public void set(int index, PublicAddressInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PublicAddressInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument is not statically a PublicAddressInfo, so it checks keys, not
     * entries.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is needed; without it the call would bind to this method and recurse.
     */
    public int indexOf(PublicAddressInfo item)
    {
        return super.indexOf(item);
    }
}
