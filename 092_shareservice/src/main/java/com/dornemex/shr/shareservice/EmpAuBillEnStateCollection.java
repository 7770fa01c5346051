/*
 * Typed list of EmpAuBillEnStateInfo items on top of AbstractObjectCollection. Every method
 * delegates to the matching base operation and casts the result back to EmpAuBillEnStateInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpAuBillEnStateCollection extends AbstractObjectCollection 
{
    public EmpAuBillEnStateCollection()
    {
        // The base collection is told its element class here.
        super(EmpAuBillEnStateInfo.class);
    }
    public boolean add(EmpAuBillEnStateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmpAuBillEnStateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmpAuBillEnStateInfo item)
    {
        return removeObject(item);
    }
    public EmpAuBillEnStateInfo get(int index)
    {
        return(EmpAuBillEnStateInfo)getObject(index);
    }
    public EmpAuBillEnStateInfo get(Object key)
    {
        return(EmpAuBillEnStateInfo)getObject(key);
    }
    public void set(int index, EmpAuBillEnStateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmpAuBillEnStateInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object resolves to this key check, not to the item check
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmpAuBillEnStateInfo item)
    {
        return super.indexOf(item);
    }

}
