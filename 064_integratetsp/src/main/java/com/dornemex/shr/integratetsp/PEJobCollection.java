/*
 * Typed list of PEJobInfo objects built on AbstractObjectCollection: each method forwards to the
 * base class's untyped operation and casts results back, so callers handle PEJobInfo without
 * casting.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEJobCollection extends AbstractObjectCollection 
{
    public PEJobCollection()
    {
        super(PEJobInfo.class);
    }
    public boolean add(PEJobInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEJobCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEJobInfo item)
    {
        return removeObject(item);
    }
    public PEJobInfo get(int index)
    {
        return(PEJobInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position; what counts as a match is left to the
     * base getObject.
     */
    public PEJobInfo get(Object key)
    {
        return(PEJobInfo)getObject(key);
    }
    public void set(int index, PEJobInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEJobInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEJobInfo item)
    {
        return super.indexOf(item);
    }
}
