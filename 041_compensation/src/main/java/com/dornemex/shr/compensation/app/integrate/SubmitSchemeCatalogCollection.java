/*
 * Typed wrapper over AbstractObjectCollection that holds SubmitSchemeCatalogInfo items. Each
 * method forwards to the base class's untyped operation and casts the result back, so callers
 * avoid casts.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitSchemeCatalogCollection extends AbstractObjectCollection 
{
    public SubmitSchemeCatalogCollection()
    {
        super(SubmitSchemeCatalogInfo.class);
    }
    public boolean add(SubmitSchemeCatalogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitSchemeCatalogCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SubmitSchemeCatalogInfo item)
    {
        return removeObject(item);
    }
    public SubmitSchemeCatalogInfo get(int index)
    {
        return(SubmitSchemeCatalogInfo)getObject(index);
    }
    /**
     * This looks an item up by key rather than by position. contains(Object) likewise checks keys,
     * while contains(SubmitSchemeCatalogInfo) checks items.
     */
    public SubmitSchemeCatalogInfo get(Object key)
    {
        return(SubmitSchemeCatalogInfo)getObject(key);
    }
    public void set(int index, SubmitSchemeCatalogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitSchemeCatalogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitSchemeCatalogInfo item)
    {
        return super.indexOf(item);
    }
}
