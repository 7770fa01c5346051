/*
 * Typed wrapper over AbstractObjectCollection for TaxItemPlanShemeRelInfo. Each method forwards to
 * a base method, and get casts the returned element back to the item type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemPlanShemeRelCollection extends AbstractObjectCollection 
{
    public TaxItemPlanShemeRelCollection()
    {
        // Gives the base collection its element class.
        super(TaxItemPlanShemeRelInfo.class);
    }
    public boolean add(TaxItemPlanShemeRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemPlanShemeRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemPlanShemeRelInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if the element stored at index is of another type.
     */
    public TaxItemPlanShemeRelInfo get(int index)
    {
        return(TaxItemPlanShemeRelInfo)getObject(index);
    }
    public TaxItemPlanShemeRelInfo get(Object key)
    {
        return(TaxItemPlanShemeRelInfo)getObject(key);
    }
    public void set(int index, TaxItemPlanShemeRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemPlanShemeRelInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload by static type, so an Info passed as an Object reference goes to
     * containsKey, not containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemPlanShemeRelInfo item)
    {
        return super.indexOf(item);
    }
}
