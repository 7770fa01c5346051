/*
 * Typed collection of SubmitElementCatalogRelHRInfo objects. Each method forwards to
 * AbstractObjectCollection and casts results to the element type, so callers work with the
 * relation type directly.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitElementCatalogRelHRCollection extends AbstractObjectCollection
{
    public SubmitElementCatalogRelHRCollection()
    {
        // Passing the element class tells the base collection which item type it holds.
        super(SubmitElementCatalogRelHRInfo.class);
    }
    public boolean add(SubmitElementCatalogRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitElementCatalogRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitElementCatalogRelHRInfo item)
    {
        return removeObject(item);
    }
    public SubmitElementCatalogRelHRInfo get(int index)
    {
        return(SubmitElementCatalogRelHRInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by index; a stored object of another type makes the cast
     * fail.
     */
    public SubmitElementCatalogRelHRInfo get(Object key)
    {
        return(SubmitElementCatalogRelHRInfo)getObject(key);
    }
    public void set(int index, SubmitElementCatalogRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitElementCatalogRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, whereas contains(SubmitElementCatalogRelHRInfo) tests for an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitElementCatalogRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
