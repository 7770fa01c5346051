/*
 * Typed wrapper over AbstractObjectCollection for TaxDeclarationInfo objects. The constructor
 * registers that class with the parent, and each method forwards to one parent method, casting
 * results from the untyped getters. Storage, lookup and ordering rules are therefore those of the
 * parent.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxDeclarationCollection extends AbstractObjectCollection 
{
    public TaxDeclarationCollection()
    {
        super(TaxDeclarationInfo.class);
    }
    public boolean add(TaxDeclarationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxDeclarationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxDeclarationInfo item)
    {
        return removeObject(item);
    }
    public TaxDeclarationInfo get(int index)
    {
        return(TaxDeclarationInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, and casts the result, so a stored object of another
     * class would raise ClassCastException here.
     */
    public TaxDeclarationInfo get(Object key)
    {
        return(TaxDeclarationInfo)getObject(key);
    }
    public void set(int index, TaxDeclarationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxDeclarationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, while the overload above checks for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxDeclarationInfo item)
    {
        return super.indexOf(item);
    }
}
