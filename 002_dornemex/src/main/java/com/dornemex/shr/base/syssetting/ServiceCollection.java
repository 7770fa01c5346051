/*
 * Typed wrapper over the framework object collection for ServiceInfo items. Each method forwards
 * to the matching inherited method, and the getters cast the stored object back to ServiceInfo.
 */
package com.dornemex.shr.base.syssetting;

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
     * Key-based lookup; it throws ClassCastException if the stored object is not a ServiceInfo.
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
    /**
     * Checks keys through containsKey, whereas the ServiceInfo overload checks items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ServiceInfo item)
    {
        return super.indexOf(item);
    }
}
