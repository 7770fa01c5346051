/*
 * Typed wrapper over AbstractObjectCollection holding TaxPersonRecordInfo objects. Every method
 * delegates to a base-class operation and casts results to the element type, and key lookups and
 * index lookups go through separate overloads.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxPersonRecordCollection extends AbstractObjectCollection 
{
    public TaxPersonRecordCollection()
    {
        super(TaxPersonRecordInfo.class);
    }
    public boolean add(TaxPersonRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxPersonRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxPersonRecordInfo item)
    {
        return removeObject(item);
    }
    public TaxPersonRecordInfo get(int index)
    {
        return(TaxPersonRecordInfo)getObject(index);
    }
    public TaxPersonRecordInfo get(Object key)
    {
        return(TaxPersonRecordInfo)getObject(key);
    }
    public void set(int index, TaxPersonRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxPersonRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf explicitly, because an unqualified indexOf(item) would pick this more
     * specific overload again and recurse without end.
     */
    public int indexOf(TaxPersonRecordInfo item) {
		return super.indexOf(item);
    }
}
