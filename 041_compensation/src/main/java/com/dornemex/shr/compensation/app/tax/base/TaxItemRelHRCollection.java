/*
 * Typed collection of TaxItemRelHRInfo over AbstractObjectCollection. Each method forwards to the
 * base's object-level operation and casts the result on get.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemRelHRCollection extends AbstractObjectCollection 
{
    public TaxItemRelHRCollection()
    {
        // The element class passed here is the type the base collection holds.
        super(TaxItemRelHRInfo.class);
    }
    public boolean add(TaxItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public TaxItemRelHRInfo get(int index)
    {
        return(TaxItemRelHRInfo)getObject(index);
    }
    /**
     * Key-based overloads: this get and contains(Object) look up by key rather than by position or
     * element identity.
     */
    public TaxItemRelHRInfo get(Object key)
    {
        return(TaxItemRelHRInfo)getObject(key);
    }
    public void set(int index, TaxItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
