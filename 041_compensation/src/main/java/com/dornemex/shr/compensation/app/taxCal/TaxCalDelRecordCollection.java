/*
 * Typed list of TaxCalDelRecordInfo items, where every method forwards to AbstractObjectCollection
 * and casts what it returns back to TaxCalDelRecordInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalDelRecordCollection extends AbstractObjectCollection
{
    public TaxCalDelRecordCollection()
    {
        super(TaxCalDelRecordInfo.class);
    }
    public boolean add(TaxCalDelRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxCalDelRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxCalDelRecordInfo item)
    {
        return removeObject(item);
    }
    public TaxCalDelRecordInfo get(int index)
    {
        return(TaxCalDelRecordInfo)getObject(index);
    }
    /**
     * Also chosen for a boxed Integer, since the Object overload matches before unboxing is
     * considered.
     */
    public TaxCalDelRecordInfo get(Object key)
    {
        return(TaxCalDelRecordInfo)getObject(key);
    }
    public void set(int index, TaxCalDelRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalDelRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument that is not statically a TaxCalDelRecordInfo is treated as a key here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalDelRecordInfo item)
    {
        return super.indexOf(item);
    }
}
