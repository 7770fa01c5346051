/*
 * Typed wrapper over AbstractObjectCollection for CloudServiceURLConfigInfo items. Each method
 * forwards to the untyped base operation and casts the results back, so callers avoid raw Object
 * handling.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CloudServiceURLConfigCollection extends AbstractObjectCollection 
{
    public CloudServiceURLConfigCollection()
    {
        // The element class passed to the base collection fixes what it holds.
        super(CloudServiceURLConfigInfo.class);
    }
    public boolean add(CloudServiceURLConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CloudServiceURLConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CloudServiceURLConfigInfo item)
    {
        return removeObject(item);
    }
    public CloudServiceURLConfigInfo get(int index)
    {
        return(CloudServiceURLConfigInfo)getObject(index);
    }
    public CloudServiceURLConfigInfo get(Object key)
    {
        // Key-based lookup; the cast assumes each stored element is a CloudServiceURLConfigInfo.
        return(CloudServiceURLConfigInfo)getObject(key);
    }
    public void set(int index, CloudServiceURLConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CloudServiceURLConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This overload tests keys, while the CloudServiceURLConfigInfo overload tests the item
        // itself.
        return containsKey(key);
    }
    public int indexOf(CloudServiceURLConfigInfo item)
    {
        // Delegates explicitly to the base indexOf.
        return super.indexOf(item);
    }
}
