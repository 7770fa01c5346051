/*
 * Typed list of DepBalanceInfo objects. Every method forwards to AbstractObjectCollection, adding
 * only casts on reads and the narrower parameter type on writes.
 */
package com.dornemex.eas.custom.bill.depbalance;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DepBalanceCollection extends AbstractObjectCollection
{
    public DepBalanceCollection()
    {
        super(DepBalanceInfo.class);
    }
    public boolean add(DepBalanceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DepBalanceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DepBalanceInfo item)
    {
        return removeObject(item);
    }
    public DepBalanceInfo get(int index)
    {
        return (DepBalanceInfo)getObject(index);
    }
    public DepBalanceInfo get(Object key)
    {
        return (DepBalanceInfo)getObject(key);
    }
    public void set(int index, DepBalanceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DepBalanceInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls the base with super. Without it, the call would resolve to this same, more specific
     * overload and recurse.
     */
    public int indexOf(DepBalanceInfo item)
    {
        return super.indexOf(item);
    }
}
