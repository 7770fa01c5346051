/*
 * Typed wrapper over AbstractObjectCollection for BizmanageConfigInfo elements. Every method
 * delegates to the untyped base method and casts results back to BizmanageConfigInfo.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BizmanageConfigCollection extends AbstractObjectCollection 
{
    /**
     * Passes the element class to the base collection.
     */
    public BizmanageConfigCollection()
    {
        super(BizmanageConfigInfo.class);
    }
    public boolean add(BizmanageConfigInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(BizmanageConfigCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(BizmanageConfigInfo item)
    {
		return removeObject(item);
    }
    public BizmanageConfigInfo get(int index)
    {
        return(BizmanageConfigInfo)getObject(index);
    }
    /**
     * Looks up by key, whereas get(int) reads by position. Likewise, contains(Object) tests keys
     * while contains(BizmanageConfigInfo) tests the element itself.
     */
    public BizmanageConfigInfo get(Object key)
    {
        return(BizmanageConfigInfo)getObject(key);
    }
    public void set(int index, BizmanageConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BizmanageConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BizmanageConfigInfo item)
    {
        return super.indexOf(item);
    }
}
