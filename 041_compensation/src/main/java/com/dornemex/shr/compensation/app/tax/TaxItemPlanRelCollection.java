/*
 * Typed list of TaxItemPlanRelInfo objects over AbstractObjectCollection. Each method narrows the
 * element type and forwards to the base class, so ordering, key lookup and index bounds follow the
 * base rules. The Object-typed get and contains overloads search by key, while the element-typed
 * contains and indexOf search by element.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemPlanRelCollection extends AbstractObjectCollection 
{
    public TaxItemPlanRelCollection()
    {
        super(TaxItemPlanRelInfo.class);
    }
    public boolean add(TaxItemPlanRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemPlanRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemPlanRelInfo item)
    {
        return removeObject(item);
    }
    public TaxItemPlanRelInfo get(int index)
    {
        return(TaxItemPlanRelInfo)getObject(index);
    }
    public TaxItemPlanRelInfo get(Object key)
    {
        return(TaxItemPlanRelInfo)getObject(key);
    }
    public void set(int index, TaxItemPlanRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemPlanRelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemPlanRelInfo item)
    {
        return super.indexOf(item);
    }
}
