/*
 * Typed wrapper over AbstractObjectCollection for TaxItemInfo objects. The constructor registers
 * that class with the parent, and each method forwards to one parent method, casting results from
 * the untyped getters. Storage and lookup rules are the parent's.
 */
package com.dornemex.shr.compensation.app.tax;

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
     * Looks up by key rather than by position and casts the result, so a stored object of another
     * class would raise ClassCastException.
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
     * Checks by key through containsKey; the overload above checks for the object itself.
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
