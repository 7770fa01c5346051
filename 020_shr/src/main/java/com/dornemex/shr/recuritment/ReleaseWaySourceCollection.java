/*
 * Wraps the inherited object collection in methods typed to ReleaseWaySourceInfo, which the
 * constructor sets as the element class. Typed calls forward to generic ones, and fetched items
 * are cast back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseWaySourceCollection extends AbstractObjectCollection
{

    public ReleaseWaySourceCollection()
    {
        super(ReleaseWaySourceInfo.class);
    }

    public boolean add(ReleaseWaySourceInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(ReleaseWaySourceCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(ReleaseWaySourceInfo item)
    {
        return removeObject(item);
    }

    public ReleaseWaySourceInfo get(int index)
    {
        return (ReleaseWaySourceInfo)getObject(index);
    }

    /**
     * A boxed Integer argument reaches this keyed lookup, not get(int). Only a primitive int
     * selects lookup by position.
     */
    public ReleaseWaySourceInfo get(Object key)
    {
        return (ReleaseWaySourceInfo)getObject(key);
    }

    public void set(int index, ReleaseWaySourceInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(ReleaseWaySourceInfo item)
    {
        return containsObject(item);
    }

    /**
     * A ReleaseWaySourceInfo held in an Object variable lands here and is searched as a key, not
     * as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(ReleaseWaySourceInfo item)
    {
        return super.indexOf(item);
    }
}
