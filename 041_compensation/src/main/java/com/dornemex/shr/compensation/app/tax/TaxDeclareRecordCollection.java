/*
 * Typed wrapper over AbstractObjectCollection for TaxDeclareRecordInfo objects. The constructor
 * registers that class with the parent, and each method forwards to one parent method, casting
 * results from the untyped getters. Storage, lookup and ordering rules are those of the parent.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxDeclareRecordCollection extends AbstractObjectCollection 
{
    public TaxDeclareRecordCollection()
    {
        super(TaxDeclareRecordInfo.class);
    }
    public boolean add(TaxDeclareRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxDeclareRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxDeclareRecordInfo item)
    {
        return removeObject(item);
    }
    public TaxDeclareRecordInfo get(int index)
    {
        return(TaxDeclareRecordInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position and casts the result, so a stored object of another
     * class would raise ClassCastException.
     */
    public TaxDeclareRecordInfo get(Object key)
    {
        return(TaxDeclareRecordInfo)getObject(key);
    }
    public void set(int index, TaxDeclareRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxDeclareRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey; the overload above checks for the object itself instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxDeclareRecordInfo item)
    {
        return super.indexOf(item);
    }
}
