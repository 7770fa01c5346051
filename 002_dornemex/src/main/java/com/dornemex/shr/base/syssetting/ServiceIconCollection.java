/*
 * Typed wrapper over the framework object collection for ServiceIconInfo items. Each method
 * delegates to the inherited untyped method, and the getters cast back to ServiceIconInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ServiceIconCollection extends AbstractObjectCollection 
{
    public ServiceIconCollection()
    {
        super(ServiceIconInfo.class);
    }
    public boolean add(ServiceIconInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ServiceIconCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ServiceIconInfo item)
    {
        return removeObject(item);
    }
    public ServiceIconInfo get(int index)
    {
        return(ServiceIconInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast throws ClassCastException if another type is stored under that
     * key.
     */
    public ServiceIconInfo get(Object key)
    {
        return(ServiceIconInfo)getObject(key);
    }
    public void set(int index, ServiceIconInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ServiceIconInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not items, unlike the ServiceIconInfo overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ServiceIconInfo item)
    {
        return super.indexOf(item);
    }
}
