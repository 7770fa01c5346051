/*
 * Typed wrapper over AbstractObjectCollection for PerfGoalsGroupInfo: each method forwards to the
 * matching untyped base-class operation and casts results back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfGoalsGroupCollection extends AbstractObjectCollection 
{
    public PerfGoalsGroupCollection()
    {
        super(PerfGoalsGroupInfo.class);
    }
    public boolean add(PerfGoalsGroupInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfGoalsGroupCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfGoalsGroupInfo item)
    {
        return removeObject(item);
    }
    public PerfGoalsGroupInfo get(int index)
    {
        return(PerfGoalsGroupInfo)getObject(index);
    }
    /**
     * Java picks this method for a boxed Integer, because matching get(int) would need unboxing.
     * So get(Integer.valueOf(0)) is a key lookup, not index 0.
     */
    public PerfGoalsGroupInfo get(Object key)
    {
        return(PerfGoalsGroupInfo)getObject(key);
    }
    public void set(int index, PerfGoalsGroupInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfGoalsGroupInfo item)
    {
        return containsObject(item);
    }
    /**
     * A reference typed as Object reaches this key check even when it points at a
     * PerfGoalsGroupInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfGoalsGroupInfo item)
    {
        return super.indexOf(item);
    }
}
