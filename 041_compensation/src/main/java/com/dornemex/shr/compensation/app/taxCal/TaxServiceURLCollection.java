/*
 * Typed collection of TaxServiceURLInfo objects. Each method forwards to the storage inherited
 * from AbstractObjectCollection, adding only the element type to its signature and a cast on the
 * way out.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxServiceURLCollection extends AbstractObjectCollection 
{
    public TaxServiceURLCollection()
    {
        // The element class goes to the base constructor, and the get methods below cast back to
        // this same type.
        super(TaxServiceURLInfo.class);
    }
    public boolean add(TaxServiceURLInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxServiceURLCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxServiceURLInfo item)
    {
        return removeObject(item);
    }
    public TaxServiceURLInfo get(int index)
    {
        return(TaxServiceURLInfo)getObject(index);
    }
    /**
     * An int argument binds to the index overload above, while a boxed Integer or other object
     * comes here as a key lookup.
     */
    public TaxServiceURLInfo get(Object key)
    {
        return(TaxServiceURLInfo)getObject(key);
    }
    public void set(int index, TaxServiceURLInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxServiceURLInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TaxServiceURLInfo argument binds to the item overload above, so only other objects reach
     * this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxServiceURLInfo item)
    {
        return super.indexOf(item);
    }
}
