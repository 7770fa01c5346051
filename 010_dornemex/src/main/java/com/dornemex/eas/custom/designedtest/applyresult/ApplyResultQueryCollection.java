/*
 * Typed list of ApplyResultQueryInfo objects. Each method forwards to the matching untyped method
 * of AbstractObjectCollection, and the reads add a cast, so callers get ApplyResultQueryInfo back
 * without casting it themselves.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ApplyResultQueryCollection extends AbstractObjectCollection
{
    public ApplyResultQueryCollection()
    {
        // The element class is handed to the base collection. Both get overloads cast to
        // ApplyResultQueryInfo, so any other object put in through base methods throws
        // ClassCastException when it is read.
        super(ApplyResultQueryInfo.class);
    }
    public boolean add(ApplyResultQueryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ApplyResultQueryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ApplyResultQueryInfo item)
    {
        return removeObject(item);
    }
    public ApplyResultQueryInfo get(int index)
    {
        return (ApplyResultQueryInfo)getObject(index);
    }
    /**
     * This overload looks an item up by key rather than by position; the key goes to getObject
     * unchanged.
     */
    public ApplyResultQueryInfo get(Object key)
    {
        return (ApplyResultQueryInfo)getObject(key);
    }
    public void set(int index, ApplyResultQueryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ApplyResultQueryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ApplyResultQueryInfo item)
    {
        return super.indexOf(item);
    }
}
