/*
 * Type-narrowing wrapper over AbstractObjectCollection for WageRecordEntryInfo lines. It is the
 * type that AbstractWageRecordInfo seeds under its "entry" key. Each method forwards to the
 * matching base method and casts the result. The constructor registers the element class.
 */
package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WageRecordEntryCollection extends AbstractObjectCollection
{
    public WageRecordEntryCollection()
    {
        super(WageRecordEntryInfo.class);
    }
    public boolean add(WageRecordEntryInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends the lines of another entry collection through the base addObjectCollection.
     */
    public boolean addCollection(WageRecordEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WageRecordEntryInfo item)
    {
        return removeObject(item);
    }
    /**
     * Index lookup, chosen only for a primitive int argument; a boxed Integer selects get(Object)
     * and a key lookup.
     */
    public WageRecordEntryInfo get(int index)
    {
        return (WageRecordEntryInfo)getObject(index);
    }
    public WageRecordEntryInfo get(Object key)
    {
        return (WageRecordEntryInfo)getObject(key);
    }
    public void set(int index, WageRecordEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WageRecordEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WageRecordEntryInfo item)
    {
        return super.indexOf(item);
    }
}
