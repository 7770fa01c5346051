/*
 * Typed wrapper over the framework object collection for ServiceIconExtInfo items. Each method
 * forwards to the inherited untyped method, and the getters cast results back to
 * ServiceIconExtInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ServiceIconExtCollection extends AbstractObjectCollection 
{
    public ServiceIconExtCollection()
    {
        super(ServiceIconExtInfo.class);
    }
    public boolean add(ServiceIconExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ServiceIconExtCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ServiceIconExtInfo item)
    {
        return removeObject(item);
    }
    public ServiceIconExtInfo get(int index)
    {
        return(ServiceIconExtInfo)getObject(index);
    }
    /**
     * Lookup by key rather than by position. The cast throws ClassCastException if the stored
     * object is not a ServiceIconExtInfo.
     */
    public ServiceIconExtInfo get(Object key)
    {
        return(ServiceIconExtInfo)getObject(key);
    }
    public void set(int index, ServiceIconExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ServiceIconExtInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys through containsKey, while the ServiceIconExtInfo overload checks items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ServiceIconExtInfo item)
    {
        return super.indexOf(item);
    }
}
