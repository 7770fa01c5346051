/*
 * Typed list of PayslipPushTotalInfo objects in which each method narrows a generic
 * AbstractObjectCollection call to this element type, so callers get PayslipPushTotalInfo back
 * without casting.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PayslipPushTotalCollection extends AbstractObjectCollection 
{
    /**
     * Passing the element class tells the base collection what it holds.
     */
    public PayslipPushTotalCollection()
    {
        super(PayslipPushTotalInfo.class);
    }
    public boolean add(PayslipPushTotalInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PayslipPushTotalCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PayslipPushTotalInfo item)
    {
        return removeObject(item);
    }
    public PayslipPushTotalInfo get(int index)
    {
        return(PayslipPushTotalInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position; contains(Object) checks the same kind of
     * key.
     */
    public PayslipPushTotalInfo get(Object key)
    {
        return(PayslipPushTotalInfo)getObject(key);
    }
    public void set(int index, PayslipPushTotalInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PayslipPushTotalInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PayslipPushTotalInfo item)
    {
        return super.indexOf(item);
    }
}
