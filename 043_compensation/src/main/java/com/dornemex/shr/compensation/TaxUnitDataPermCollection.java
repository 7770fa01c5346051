/*
 * Holds TaxUnitDataPermInfo records in a typed wrapper whose methods cast to and from the untyped
 * storage of AbstractObjectCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxUnitDataPermCollection extends AbstractObjectCollection 
{
    public TaxUnitDataPermCollection()
    {
        // Registers TaxUnitDataPermInfo as the element class with the base collection.
        super(TaxUnitDataPermInfo.class);
    }
    public boolean add(TaxUnitDataPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxUnitDataPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxUnitDataPermInfo item)
    {
        return removeObject(item);
    }
    public TaxUnitDataPermInfo get(int index)
    {
        return (TaxUnitDataPermInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the cast throws ClassCastException if the stored
     * object is not a TaxUnitDataPermInfo.
     */
    public TaxUnitDataPermInfo get(Object key)
    {
        return (TaxUnitDataPermInfo)getObject(key);
    }
    public void set(int index, TaxUnitDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxUnitDataPermInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key through containsKey, whereas the overload above tests for the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxUnitDataPermInfo item)
    {
        return super.indexOf(item);
    }
}
