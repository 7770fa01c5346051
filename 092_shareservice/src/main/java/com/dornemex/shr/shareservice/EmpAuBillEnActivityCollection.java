/*
 * Typed list of EmpAuBillEnActivityInfo items built on AbstractObjectCollection. Each method
 * forwards to the untyped base operation, casting results where needed, so callers can read and
 * write by position or by key without casting at the call site.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpAuBillEnActivityCollection extends AbstractObjectCollection 
{
    public EmpAuBillEnActivityCollection()
    {
        // The element class passed here is the one the base collection is set up for.
        super(EmpAuBillEnActivityInfo.class);
    }
    public boolean add(EmpAuBillEnActivityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmpAuBillEnActivityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmpAuBillEnActivityInfo item)
    {
        return removeObject(item);
    }
    public EmpAuBillEnActivityInfo get(int index)
    {
        return(EmpAuBillEnActivityInfo)getObject(index);
    }
    public EmpAuBillEnActivityInfo get(Object key)
    {
        return(EmpAuBillEnActivityInfo)getObject(key);
    }
    public void set(int index, EmpAuBillEnActivityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmpAuBillEnActivityInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload from the static type, so an argument declared as Object goes to
     * containsKey even when it is an EmpAuBillEnActivityInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmpAuBillEnActivityInfo item)
    {
        return super.indexOf(item);
    }

}
