/*
 * Typed list of TaxItemInfo objects, the type that TaxItemController returns from
 * getTaxItemCollection; each method forwards to the inherited AbstractObjectCollection call, and
 * the getters cast back to TaxItemInfo.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemCollection extends AbstractObjectCollection 
{
    public TaxItemCollection()
    {
        super(TaxItemInfo.class);
    }
    public boolean add(TaxItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemInfo item)
    {
        return removeObject(item);
    }
    public TaxItemInfo get(int index)
    {
        return(TaxItemInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast throws ClassCastException if the stored element is not a
     * TaxItemInfo.
     */
    public TaxItemInfo get(Object key)
    {
        return(TaxItemInfo)getObject(key);
    }
    public void set(int index, TaxItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys through containsKey, not element equality as contains(TaxItemInfo) does.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemInfo item)
    {
       return super.indexOf(item);
    }
}
