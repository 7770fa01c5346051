/*
 * Typed list of TaxItemPlanInfo objects built on AbstractObjectCollection. Each method narrows the
 * element type and forwards to the matching base call, so storage, key lookup and index handling
 * all follow the base class. The get and contains overloads that take an Object look an entry up
 * by key rather than by position or by element.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemPlanCollection extends AbstractObjectCollection 
{
    public TaxItemPlanCollection()
    {
        super(TaxItemPlanInfo.class);
    }
    public boolean add(TaxItemPlanInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemPlanCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemPlanInfo item)
    {
        return removeObject(item);
    }
    public TaxItemPlanInfo get(int index)
    {
        return(TaxItemPlanInfo)getObject(index);
    }
    public TaxItemPlanInfo get(Object key)
    {
        return(TaxItemPlanInfo)getObject(key);
    }
    public void set(int index, TaxItemPlanInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemPlanInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemPlanInfo item)
    {
        return super.indexOf(item);
    }
}
