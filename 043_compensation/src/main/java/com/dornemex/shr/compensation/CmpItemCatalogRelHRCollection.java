/*
 * Typed wrapper around AbstractObjectCollection for CmpItemCatalogRelHRInfo elements, in which
 * each method forwards to the base class and casts any returned element back to the element type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 * 描述:薪酬项目体系相关组织
 * <p>
 */
public class CmpItemCatalogRelHRCollection extends AbstractObjectCollection 
{
    public CmpItemCatalogRelHRCollection()
    {
        super(CmpItemCatalogRelHRInfo.class);
    }
    public boolean add(CmpItemCatalogRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemCatalogRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemCatalogRelHRInfo item)
    {
        return removeObject(item);
    }
    public CmpItemCatalogRelHRInfo get(int index)
    {
        return(CmpItemCatalogRelHRInfo)getObject(index);
    }
    /**
     * When given an Integer rather than an int, Java chooses this key overload, since it needs no
     * unboxing; unbox the value to read by position.
     */
    public CmpItemCatalogRelHRInfo get(Object key)
    {
        return(CmpItemCatalogRelHRInfo)getObject(key);
    }
    public void set(int index, CmpItemCatalogRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemCatalogRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Uses super explicitly, because a plain indexOf(item) would pick this more specific overload
     * again and never return.
     */
    public int indexOf(CmpItemCatalogRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
