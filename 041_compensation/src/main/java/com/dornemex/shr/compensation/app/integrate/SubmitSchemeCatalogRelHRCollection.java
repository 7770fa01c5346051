/*
 * Typed wrapper over AbstractObjectCollection that holds SubmitSchemeCatalogRelHRInfo items. Each
 * method forwards to the base class's untyped operation and casts the result back to the item
 * type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitSchemeCatalogRelHRCollection extends AbstractObjectCollection 
{
    public SubmitSchemeCatalogRelHRCollection()
    {
        super(SubmitSchemeCatalogRelHRInfo.class);
    }
    public boolean add(SubmitSchemeCatalogRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitSchemeCatalogRelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SubmitSchemeCatalogRelHRInfo item)
    {
        return removeObject(item);
    }
    public SubmitSchemeCatalogRelHRInfo get(int index)
    {
        return(SubmitSchemeCatalogRelHRInfo)getObject(index);
    }
    /**
     * This is a lookup by key, not by position. contains(Object) also checks keys, whereas
     * contains(SubmitSchemeCatalogRelHRInfo) checks items.
     */
    public SubmitSchemeCatalogRelHRInfo get(Object key)
    {
        return(SubmitSchemeCatalogRelHRInfo)getObject(key);
    }
    public void set(int index, SubmitSchemeCatalogRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitSchemeCatalogRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitSchemeCatalogRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
