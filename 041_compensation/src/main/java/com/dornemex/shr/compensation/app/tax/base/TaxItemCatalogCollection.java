/*
 * Typed list of TaxItemCatalogInfo objects built on AbstractObjectCollection: every method
 * forwards to the matching inherited call, and the getters cast the returned element back to
 * TaxItemCatalogInfo.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemCatalogCollection extends AbstractObjectCollection 
{
    public TaxItemCatalogCollection()
    {
        // Registers TaxItemCatalogInfo as the element class with the base collection.
        super(TaxItemCatalogInfo.class);
    }
    public boolean add(TaxItemCatalogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemCatalogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemCatalogInfo item)
    {
        return removeObject(item);
    }
    public TaxItemCatalogInfo get(int index)
    {
        return(TaxItemCatalogInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the cast throws ClassCastException if the element
     * found is not a TaxItemCatalogInfo.
     */
    public TaxItemCatalogInfo get(Object key)
    {
        return(TaxItemCatalogInfo)getObject(key);
    }
    public void set(int index, TaxItemCatalogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemCatalogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys through containsKey, whereas contains(TaxItemCatalogInfo) tests elements.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemCatalogInfo item)
    {
       return super.indexOf(item);
    }
}
