/*
 * Type-narrowing wrapper over AbstractObjectCollection for WageRecordInfo elements. Each method
 * forwards to the matching base method and casts the result, so callers receive typed records. The
 * constructor registers the element class with the base collection.
 */
package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WageRecordCollection extends AbstractObjectCollection
{
    public WageRecordCollection()
    {
        super(WageRecordInfo.class);
    }
    public boolean add(WageRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WageRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WageRecordInfo item)
    {
        return removeObject(item);
    }
    public WageRecordInfo get(int index)
    {
        return (WageRecordInfo)getObject(index);
    }
    /**
     * Key lookup. Passing a boxed Integer lands here rather than in get(int), because Java picks
     * the overload by static type.
     */
    public WageRecordInfo get(Object key)
    {
        return (WageRecordInfo)getObject(key);
    }
    public void set(int index, WageRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WageRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WageRecordInfo item)
    {
        return super.indexOf(item);
    }
}
