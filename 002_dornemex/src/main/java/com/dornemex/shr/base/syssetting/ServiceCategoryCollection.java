/*
 * Wraps the framework's untyped object collection so callers can add, fetch, replace and test
 * ServiceCategoryInfo items without casting. Each method forwards to the matching inherited
 * method.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ServiceCategoryCollection extends AbstractObjectCollection 
{
    public ServiceCategoryCollection()
    {
        super(ServiceCategoryInfo.class);
    }
    public boolean add(ServiceCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ServiceCategoryCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ServiceCategoryInfo item)
    {
        return removeObject(item);
    }
    public ServiceCategoryInfo get(int index)
    {
        return(ServiceCategoryInfo)getObject(index);
    }
    /**
     * Lookup by key rather than by position. The cast throws ClassCastException if the stored
     * object is not a ServiceCategoryInfo.
     */
    public ServiceCategoryInfo get(Object key)
    {
        return(ServiceCategoryInfo)getObject(key);
    }
    public void set(int index, ServiceCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ServiceCategoryInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys, not items, so contains(info) and contains(key) go to different
     * inherited methods.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ServiceCategoryInfo item)
    {
        return super.indexOf(item);
    }
}
