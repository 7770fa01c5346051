/*
 * Typed wrapper over AbstractObjectCollection holding TaxItemPropInfo. Each method forwards to a
 * base method, and get casts the result.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemPropCollection extends AbstractObjectCollection 
{
    public TaxItemPropCollection()
    {
        super(TaxItemPropInfo.class);
    }
    public boolean add(TaxItemPropInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemPropCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemPropInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast throws ClassCastException if the element at index is of another type.
     */
    public TaxItemPropInfo get(int index)
    {
        return(TaxItemPropInfo)getObject(index);
    }
    public TaxItemPropInfo get(Object key)
    {
        return(TaxItemPropInfo)getObject(key);
    }
    public void set(int index, TaxItemPropInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemPropInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen by static type, so an Info held as an Object ends up in containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemPropInfo item)
    {
        return super.indexOf(item);
    }
}
