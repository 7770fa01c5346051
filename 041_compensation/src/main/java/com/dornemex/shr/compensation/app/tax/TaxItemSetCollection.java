/*
 * Typed wrapper over AbstractObjectCollection holding TaxItemSetInfo. Each method delegates to the
 * base, and get casts the element back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemSetCollection extends AbstractObjectCollection 
{
    public TaxItemSetCollection()
    {
        super(TaxItemSetInfo.class);
    }
    public boolean add(TaxItemSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemSetInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if the element at index is of another type.
     */
    public TaxItemSetInfo get(int index)
    {
        return(TaxItemSetInfo)getObject(index);
    }
    public TaxItemSetInfo get(Object key)
    {
        return(TaxItemSetInfo)getObject(key);
    }
    public void set(int index, TaxItemSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemSetInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is chosen by static type, so an Info referenced as an Object is checked with
     * containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemSetInfo item)
    {
        return super.indexOf(item);
    }
}
