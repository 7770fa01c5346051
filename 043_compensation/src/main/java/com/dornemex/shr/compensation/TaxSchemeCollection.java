/*
 * Typed list of TaxSchemeInfo over AbstractObjectCollection. Each method forwards to the untyped
 * base operation, casting results back to TaxSchemeInfo where needed.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxSchemeCollection extends AbstractObjectCollection 
{
    public TaxSchemeCollection()
    {
        super(TaxSchemeInfo.class);
    }
    public boolean add(TaxSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxSchemeInfo item)
    {
        return removeObject(item);
    }
    public TaxSchemeInfo get(int index)
    {
        return(TaxSchemeInfo)getObject(index);
    }
    /**
     * An Integer variable binds to this Object overload, not to get(int), because overload
     * resolution prefers subtyping over unboxing.
     */
    public TaxSchemeInfo get(Object key)
    {
        return(TaxSchemeInfo)getObject(key);
    }
    public void set(int index, TaxSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument whose static type is not TaxSchemeInfo binds here and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
