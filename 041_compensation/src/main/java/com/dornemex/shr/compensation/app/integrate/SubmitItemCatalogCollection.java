/*
 * Typed list of SubmitItemCatalogInfo on AbstractObjectCollection: every method narrows its
 * argument or result and delegates to the inherited untyped method, with the element class handed
 * to the parent at construction.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitItemCatalogCollection extends AbstractObjectCollection 
{
    public SubmitItemCatalogCollection()
    {
        super(SubmitItemCatalogInfo.class);
    }
    public boolean add(SubmitItemCatalogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitItemCatalogCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SubmitItemCatalogInfo item)
    {
        return removeObject(item);
    }
    public SubmitItemCatalogInfo get(int index)
    {
        return(SubmitItemCatalogInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument binds to the positional overload instead.
     */
    public SubmitItemCatalogInfo get(Object key)
    {
        return(SubmitItemCatalogInfo)getObject(key);
    }
    public void set(int index, SubmitItemCatalogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitItemCatalogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys via containsKey; an item typed statically as Object resolves here rather than to
     * the item overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitItemCatalogInfo item)
    {
        return super.indexOf(item);
    }
}
