/*
 * Wraps the inherited object collection in methods typed to ReleaseWayInfo, which the constructor
 * registers as the element class. Each method forwards to its generic counterpart and casts
 * results back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseWayCollection extends AbstractObjectCollection
{

    public ReleaseWayCollection()
    {
        super(ReleaseWayInfo.class);
    }

    public boolean add(ReleaseWayInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(ReleaseWayCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(ReleaseWayInfo item)
    {
        return removeObject(item);
    }

    public ReleaseWayInfo get(int index)
    {
        return (ReleaseWayInfo)getObject(index);
    }

    /**
     * An int argument picks get(int) by position, while a boxed Integer or any other object picks
     * this keyed lookup.
     */
    public ReleaseWayInfo get(Object key)
    {
        return (ReleaseWayInfo)getObject(key);
    }

    public void set(int index, ReleaseWayInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(ReleaseWayInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(ReleaseWayInfo item)
    {
        return super.indexOf(item);
    }
}
