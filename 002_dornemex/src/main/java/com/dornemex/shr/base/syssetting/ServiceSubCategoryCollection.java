/*
 * Typed wrapper over AbstractObjectCollection holding ServiceSubCategoryInfo items; each method
 * casts or narrows the parameter type and calls the matching base method.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ServiceSubCategoryCollection extends AbstractObjectCollection 
{
    public ServiceSubCategoryCollection()
    {
        super(ServiceSubCategoryInfo.class);
    }
    public boolean add(ServiceSubCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ServiceSubCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ServiceSubCategoryInfo item)
    {
        return removeObject(item);
    }
    public ServiceSubCategoryInfo get(int index)
    {
        return(ServiceSubCategoryInfo)getObject(index);
    }
    /**
     * An int argument picks get(int index); a boxed Integer argument picks this key-based overload
     * instead.
     */
    public ServiceSubCategoryInfo get(Object key)
    {
        return(ServiceSubCategoryInfo)getObject(key);
    }
    public void set(int index, ServiceSubCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ServiceSubCategoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ServiceSubCategoryInfo item)
    {
        // Calls super explicitly, since an unqualified indexOf(item) would resolve to this same
        // overload and recurse.
        return super.indexOf(item);
    }
}
