/*
 * Typed wrapper over AbstractObjectCollection for PerfGoalsObjectInfo, forwarding each call to the
 * untyped base method and casting results back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfGoalsObjectCollection extends AbstractObjectCollection 
{
    public PerfGoalsObjectCollection()
    {
        super(PerfGoalsObjectInfo.class);
    }
    public boolean add(PerfGoalsObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfGoalsObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfGoalsObjectInfo item)
    {
        return removeObject(item);
    }
    public PerfGoalsObjectInfo get(int index)
    {
        return(PerfGoalsObjectInfo)getObject(index);
    }
    /**
     * get(Integer.valueOf(2)) lands here as a key lookup, because choosing get(int) would need
     * unboxing; pass a primitive int for index access.
     */
    public PerfGoalsObjectInfo get(Object key)
    {
        return(PerfGoalsObjectInfo)getObject(key);
    }
    public void set(int index, PerfGoalsObjectInfo item)
    {
        setObject(index, item);
    }
    /**
     * Matches by item, while contains(Object) below matches by key.
     */
    public boolean contains(PerfGoalsObjectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfGoalsObjectInfo item)
    {
        return super.indexOf(item);
    }
}
