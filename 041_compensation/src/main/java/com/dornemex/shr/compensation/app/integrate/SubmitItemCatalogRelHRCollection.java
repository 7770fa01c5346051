/*
 * Typed list of SubmitItemCatalogRelHRInfo objects built on AbstractObjectCollection. Each method
 * forwards to an inherited add, remove, lookup or index operation, casting where needed, so
 * callers get SubmitItemCatalogRelHRInfo back without casting.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitItemCatalogRelHRCollection extends AbstractObjectCollection 
{
    public SubmitItemCatalogRelHRCollection()
    {
        // Registers SubmitItemCatalogRelHRInfo as the element class with the parent.
        super(SubmitItemCatalogRelHRInfo.class);
    }
    public boolean add(SubmitItemCatalogRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitItemCatalogRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitItemCatalogRelHRInfo item)
    {
        return removeObject(item);
    }
    public SubmitItemCatalogRelHRInfo get(int index)
    {
        return(SubmitItemCatalogRelHRInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the cast assumes the stored object is a
     * SubmitItemCatalogRelHRInfo.
     */
    public SubmitItemCatalogRelHRInfo get(Object key)
    {
        return(SubmitItemCatalogRelHRInfo)getObject(key);
    }
    public void set(int index, SubmitItemCatalogRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitItemCatalogRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitItemCatalogRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
