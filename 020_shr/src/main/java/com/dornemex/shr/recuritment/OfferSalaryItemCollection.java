/*
 * Presents a typed list of OfferSalaryItemInfo on AbstractObjectCollection. Each method forwards
 * to the object-level base method, casting results back, so the items and their order are kept by
 * the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferSalaryItemCollection extends AbstractObjectCollection 
{
    public OfferSalaryItemCollection()
    {
        super(OfferSalaryItemInfo.class);
    }
    public boolean add(OfferSalaryItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OfferSalaryItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OfferSalaryItemInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast raises ClassCastException if the stored element is not an OfferSalaryItemInfo.
     */
    public OfferSalaryItemInfo get(int index)
    {
        return(OfferSalaryItemInfo)getObject(index);
    }
    public OfferSalaryItemInfo get(Object key)
    {
        return(OfferSalaryItemInfo)getObject(key);
    }
    public void set(int index, OfferSalaryItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OfferSalaryItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Selected by static type: an item passed as Object is treated here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier keeps this call from binding to itself.
     */
    public int indexOf(OfferSalaryItemInfo item)
    {
        return super.indexOf(item);
    }
}
