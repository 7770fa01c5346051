/*
 * Typed wrapper over the generic object collection for BankingFirmInfo: it casts on reads and
 * forwards adds, sets, removals and membership tests to the base class.
 */
package com.dornemex.eas.custom.bill.bankingfirm;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BankingFirmCollection extends AbstractObjectCollection
{
    public BankingFirmCollection()
    {
        super(BankingFirmInfo.class);
    }
    public boolean add(BankingFirmInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BankingFirmCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BankingFirmInfo item)
    {
        return removeObject(item);
    }
    public BankingFirmInfo get(int index)
    {
        return (BankingFirmInfo)getObject(index);
    }
    public BankingFirmInfo get(Object key)
    {
        return (BankingFirmInfo)getObject(key);
    }
    public void set(int index, BankingFirmInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BankingFirmInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key-based membership test, selected when the argument is not statically a BankingFirmInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Qualified with super so that the call does not resolve back to this overload.
     */
    public int indexOf(BankingFirmInfo item)
    {
        return super.indexOf(item);
    }
}
