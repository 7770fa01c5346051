/*
 * Holds PerfModelRelationInfo items over AbstractObjectCollection. The constructor hands the
 * element class to the base, and each method forwards to the matching base call and casts results
 * back to PerfModelRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfModelRelationCollection extends AbstractObjectCollection
{
    public PerfModelRelationCollection()
    {
        super(PerfModelRelationInfo.class);
    }
    public boolean add(PerfModelRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfModelRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfModelRelationInfo item)
    {
        return removeObject(item);
    }
    public PerfModelRelationInfo get(int index)
    {
        return (PerfModelRelationInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves here rather than to get(int), because no unboxing is
     * needed. For example, get(Integer.valueOf(0)) is a key lookup, not a position lookup.
     */
    public PerfModelRelationInfo get(Object key)
    {
        return (PerfModelRelationInfo)getObject(key);
    }
    public void set(int index, PerfModelRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfModelRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PerfModelRelationInfo argument binds to the more specific item overload above, so only
     * other objects reach this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfModelRelationInfo item)
    {
        return super.indexOf(item);
    }
}
