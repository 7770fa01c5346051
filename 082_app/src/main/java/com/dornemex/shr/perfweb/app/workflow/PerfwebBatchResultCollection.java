/*
 * Typed wrapper over AbstractObjectCollection, restricted to PerfwebBatchResultInfo by the
 * constructor. Each method delegates to a base-class method and casts results back to
 * PerfwebBatchResultInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfwebBatchResultCollection extends AbstractObjectCollection 
{
    public PerfwebBatchResultCollection()
    {
        super(PerfwebBatchResultInfo.class);
    }
    public boolean add(PerfwebBatchResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfwebBatchResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfwebBatchResultInfo item)
    {
        return removeObject(item);
    }
    public PerfwebBatchResultInfo get(int index)
    {
        return(PerfwebBatchResultInfo)getObject(index);
    }
    /**
     * Overload trap: an argument whose static type is Integer selects this key lookup rather than
     * get(int), because no unboxing is needed. So get(Integer.valueOf(2)) looks up key 2, while
     * get(2) returns the element at position 2.
     */
    public PerfwebBatchResultInfo get(Object key)
    {
        return(PerfwebBatchResultInfo)getObject(key);
    }
    public void set(int index, PerfwebBatchResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfwebBatchResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen whenever the argument's static type is not PerfwebBatchResultInfo, for example an
     * item held in an Object variable. Such a call checks keys with containsKey instead of item
     * membership.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfwebBatchResultInfo item)
    {
        return super.indexOf(item);
    }
}
