/*
 * Typed wrapper over AbstractObjectCollection that holds only CloudHubMessageConfigInfo records.
 * Each method forwards to the base class's generic operation and casts the result back to the
 * record type.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CloudHubMessageConfigCollection extends AbstractObjectCollection 
{
    public CloudHubMessageConfigCollection()
    {
        // Passing the element class lets the base collection know which record type it holds.
        super(CloudHubMessageConfigInfo.class);
    }
    public boolean add(CloudHubMessageConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CloudHubMessageConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CloudHubMessageConfigInfo item)
    {
        return removeObject(item);
    }
    public CloudHubMessageConfigInfo get(int index)
    {
        return(CloudHubMessageConfigInfo)getObject(index);
    }
    /**
     * Looks a record up by key rather than by position.
     */
    public CloudHubMessageConfigInfo get(Object key)
    {
        return(CloudHubMessageConfigInfo)getObject(key);
    }
    public void set(int index, CloudHubMessageConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CloudHubMessageConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution uses the static type, so passing a CloudHubMessageConfigInfo selects
     * contains(item) and not this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CloudHubMessageConfigInfo item)
    {
        return super.indexOf(item);
    }
}
