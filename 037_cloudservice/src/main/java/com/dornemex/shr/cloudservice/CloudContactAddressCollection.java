/*
 * Typed wrapper over AbstractObjectCollection for CloudContactAddressInfo items. Each method
 * forwards to the untyped base operation and casts results back, so callers get compile-time
 * typing on add, get, set, remove and contains.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CloudContactAddressCollection extends AbstractObjectCollection 
{
    public CloudContactAddressCollection()
    {
        // Passes the element class to the base collection, which fixes the element type.
        super(CloudContactAddressInfo.class);
    }
    public boolean add(CloudContactAddressInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CloudContactAddressCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CloudContactAddressInfo item)
    {
        return removeObject(item);
    }
    public CloudContactAddressInfo get(int index)
    {
        return(CloudContactAddressInfo)getObject(index);
    }
    /**
     * Looks an item up by key instead of by position; the cast assumes every stored element is a
     * CloudContactAddressInfo.
     */
    public CloudContactAddressInfo get(Object key)
    {
        return(CloudContactAddressInfo)getObject(key);
    }
    public void set(int index, CloudContactAddressInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CloudContactAddressInfo item)
    {
        return containsObject(item);
    }
    /**
     * Object overload of contains checks keys, while the CloudContactAddressInfo overload checks
     * the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CloudContactAddressInfo item)
    {
        return super.indexOf(item);
    }
}
