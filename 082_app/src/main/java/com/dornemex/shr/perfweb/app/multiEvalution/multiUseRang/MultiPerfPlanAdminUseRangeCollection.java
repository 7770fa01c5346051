/*
 * Typed wrapper over AbstractObjectCollection for MultiPerfPlanAdminUseRangeInfo entries: each
 * method forwards to the inherited untyped operation and casts results back to the entry type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfPlanAdminUseRangeCollection extends AbstractObjectCollection 
{
    public MultiPerfPlanAdminUseRangeCollection()
    {
        super(MultiPerfPlanAdminUseRangeInfo.class);
    }
    public boolean add(MultiPerfPlanAdminUseRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiPerfPlanAdminUseRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiPerfPlanAdminUseRangeInfo item)
    {
        return removeObject(item);
    }
    public MultiPerfPlanAdminUseRangeInfo get(int index)
    {
        return(MultiPerfPlanAdminUseRangeInfo)getObject(index);
    }
    /**
     * An Integer variable selects this overload rather than get(int), because Java prefers a match
     * that needs no unboxing, so it ends in the key lookup.
     */
    public MultiPerfPlanAdminUseRangeInfo get(Object key)
    {
        return(MultiPerfPlanAdminUseRangeInfo)getObject(key);
    }
    public void set(int index, MultiPerfPlanAdminUseRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiPerfPlanAdminUseRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfPlanAdminUseRangeInfo item)
    {
        // The super qualifier is required here: an unqualified indexOf(item) would resolve to this
        // same method and recurse without end.
        return super.indexOf(item);
    }
}
