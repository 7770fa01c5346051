/*
 * A typed collection for TaxRateTableEntryInfo on AbstractObjectCollection. The add, remove, get,
 * set, contains and indexOf methods each pass straight through to the inherited untyped version,
 * and the get methods cast the result.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxRateTableEntryCollection extends AbstractObjectCollection 
{
    public TaxRateTableEntryCollection()
    {
        // This constructor names TaxRateTableEntryInfo as the element class. The casts in both get
        // overloads rely on every element being that type, or they throw ClassCastException.
        super(TaxRateTableEntryInfo.class);
    }
    public boolean add(TaxRateTableEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxRateTableEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxRateTableEntryInfo item)
    {
        return removeObject(item);
    }
    public TaxRateTableEntryInfo get(int index)
    {
        return(TaxRateTableEntryInfo)getObject(index);
    }
    /**
     * This lookup goes by key. A boxed Integer argument reaches this method rather than the
     * positional get(int).
     */
    public TaxRateTableEntryInfo get(Object key)
    {
        return(TaxRateTableEntryInfo)getObject(key);
    }
    public void set(int index, TaxRateTableEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxRateTableEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object lands here as a key check. An argument typed as
     * TaxRateTableEntryInfo uses the item overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxRateTableEntryInfo item)
    {
        return super.indexOf(item);
    }
}
