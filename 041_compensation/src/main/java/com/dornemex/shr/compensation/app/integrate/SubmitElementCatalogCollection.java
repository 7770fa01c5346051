/*
 * Typed collection of SubmitElementCatalogInfo objects. Each method forwards to
 * AbstractObjectCollection and casts the result where needed, so callers avoid raw Object
 * handling.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitElementCatalogCollection extends AbstractObjectCollection
{
    public SubmitElementCatalogCollection()
    {
        // Passing the element class tells the base collection which item type it holds.
        super(SubmitElementCatalogInfo.class);
    }
    public boolean add(SubmitElementCatalogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitElementCatalogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitElementCatalogInfo item)
    {
        return removeObject(item);
    }
    public SubmitElementCatalogInfo get(int index)
    {
        return(SubmitElementCatalogInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position; the cast fails if the stored object is of
     * another type.
     */
    public SubmitElementCatalogInfo get(Object key)
    {
        return(SubmitElementCatalogInfo)getObject(key);
    }
    public void set(int index, SubmitElementCatalogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitElementCatalogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, whereas the overload above tests for an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitElementCatalogInfo item)
    {
        return super.indexOf(item);
    }
}
