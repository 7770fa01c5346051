/*
 * Typed wrapper over AbstractObjectCollection for CloudServiceConfigInfo items. Each method
 * forwards to the untyped base operation and casts the results back.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CloudServiceConfigCollection extends AbstractObjectCollection 
{
    public CloudServiceConfigCollection()
    {
        // The element class passed here fixes what the base collection holds.
        super(CloudServiceConfigInfo.class);
    }
    public boolean add(CloudServiceConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CloudServiceConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CloudServiceConfigInfo item)
    {
        return removeObject(item);
    }
    public CloudServiceConfigInfo get(int index)
    {
        return(CloudServiceConfigInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast assumes each stored element is a CloudServiceConfigInfo.
     */
    public CloudServiceConfigInfo get(Object key)
    {
        return(CloudServiceConfigInfo)getObject(key);
    }
    public void set(int index, CloudServiceConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CloudServiceConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload tests keys, while the CloudServiceConfigInfo overload tests the item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CloudServiceConfigInfo item)
    {
        return super.indexOf(item);
    }
}
