/*
 * Typed wrapper over AbstractObjectCollection for BizManageTypeInfo elements. Every method
 * delegates to the untyped base method and casts results back to BizManageTypeInfo.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BizManageTypeCollection extends AbstractObjectCollection 
{
    /**
     * Passes the element class to the base collection.
     */
    public BizManageTypeCollection()
    {
        super(BizManageTypeInfo.class);
    }
    public boolean add(BizManageTypeInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(BizManageTypeCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(BizManageTypeInfo item)
    {
		return removeObject(item);
    }
    public BizManageTypeInfo get(int index)
    {
        return(BizManageTypeInfo)getObject(index);
    }
    /**
     * Looks up by key, whereas get(int) reads by position. Likewise, contains(Object) checks keys
     * while contains(BizManageTypeInfo) checks the element itself.
     */
    public BizManageTypeInfo get(Object key)
    {
        return(BizManageTypeInfo)getObject(key);
    }
    public void set(int index, BizManageTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BizManageTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BizManageTypeInfo item)
    {
        return super.indexOf(item);
    }
}
