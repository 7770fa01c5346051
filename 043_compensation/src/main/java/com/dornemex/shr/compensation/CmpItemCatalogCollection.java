/*
 * Typed wrapper around AbstractObjectCollection holding CmpItemCatalogInfo elements; every method
 * forwards to the base class and casts results back to CmpItemCatalogInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 * 描述:薪酬项目体系集合
 * <p>
 */
public class CmpItemCatalogCollection extends AbstractObjectCollection 
{
    public CmpItemCatalogCollection()
    {
        super(CmpItemCatalogInfo.class);
    }
    public boolean add(CmpItemCatalogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemCatalogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemCatalogInfo item)
    {
        return removeObject(item);
    }
    public CmpItemCatalogInfo get(int index)
    {
        return(CmpItemCatalogInfo)getObject(index);
    }
    /**
     * An Integer argument selects this key lookup instead of get(int), because Java prefers the
     * overload that needs no unboxing.
     */
    public CmpItemCatalogInfo get(Object key)
    {
        return(CmpItemCatalogInfo)getObject(key);
    }
    public void set(int index, CmpItemCatalogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemCatalogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is required here: an unqualified indexOf(item) would bind to this overload again and
     * recurse forever.
     */
    public int indexOf(CmpItemCatalogInfo item)
    {
        return super.indexOf(item);
    }
}
