/*
 * Typed wrapper over AbstractObjectCollection for PerfTaskInfo items. The constructor registers
 * the element class, and each method forwards to a base call and casts results back to
 * PerfTaskInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskCollection extends AbstractObjectCollection
{
    public PerfTaskCollection()
    {
        super(PerfTaskInfo.class);
    }
    public boolean add(PerfTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskInfo get(int index)
    {
        return(PerfTaskInfo)getObject(index);
    }
    /**
     * An Integer argument picks this key lookup, not get(int), because Java prefers a reference
     * match over unboxing.
     */
    public PerfTaskInfo get(Object key)
    {
        return(PerfTaskInfo)getObject(key);
    }
    public void set(int index, PerfTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfTaskInfo item)
    {
        return super.indexOf(item);
    }
}
