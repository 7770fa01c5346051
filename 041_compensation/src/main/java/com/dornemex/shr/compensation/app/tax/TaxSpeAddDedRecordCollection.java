/*
 * Typed wrapper over AbstractObjectCollection that holds TaxSpeAddDedRecordInfo objects. The
 * constructor registers the element class with the base, and each method narrows one generic base
 * operation to this type, casting on the way out.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxSpeAddDedRecordCollection extends AbstractObjectCollection
{
    public TaxSpeAddDedRecordCollection()
    {
        super(TaxSpeAddDedRecordInfo.class);
    }

    public boolean add(TaxSpeAddDedRecordInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(TaxSpeAddDedRecordCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(TaxSpeAddDedRecordInfo item)
    {
        return removeObject(item);
    }

    public TaxSpeAddDedRecordInfo get(int index)
    {
        return(TaxSpeAddDedRecordInfo)getObject(index);
    }

    /**
     * An Integer argument binds here, not to get(int), because Java prefers an overload that needs
     * no unboxing; pass a primitive int for position lookups.
     */
    public TaxSpeAddDedRecordInfo get(Object key)
    {
        return(TaxSpeAddDedRecordInfo)getObject(key);
    }

    public void set(int index, TaxSpeAddDedRecordInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(TaxSpeAddDedRecordInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks by key through containsKey; passing a TaxSpeAddDedRecordInfo instead selects the item
     * overload above, since Java picks the more specific parameter type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(TaxSpeAddDedRecordInfo item)
    {
        return super.indexOf(item);
    }
}
