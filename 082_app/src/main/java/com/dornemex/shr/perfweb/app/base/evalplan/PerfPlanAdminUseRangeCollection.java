/*
 * Typed list of PerfPlanAdminUseRangeInfo built on AbstractObjectCollection, where each method
 * forwards to the untyped base method and casts the result. The constructor registers the element
 * class. An int selects by position, while any other object is used as a key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfPlanAdminUseRangeCollection extends AbstractObjectCollection 
{
    public PerfPlanAdminUseRangeCollection()
    {
        super(PerfPlanAdminUseRangeInfo.class);
    }
    public boolean add(PerfPlanAdminUseRangeInfo item)
    {
    	
        return addObject(item);
    }
    
    public boolean addCollection(PerfPlanAdminUseRangeCollection item)
    {
    	
        return addObjectCollection(item);
    }
    public boolean remove(PerfPlanAdminUseRangeInfo item)
    {
        return removeObject(item);
    }
    public PerfPlanAdminUseRangeInfo get(int index)
    {
        return(PerfPlanAdminUseRangeInfo)getObject(index);
    }
    /**
     * A boxed Integer lands here rather than in get(int), so it is used as a key, not as a
     * position.
     */
    public PerfPlanAdminUseRangeInfo get(Object key)
    {
        return(PerfPlanAdminUseRangeInfo)getObject(key);
    }
    public void set(int index, PerfPlanAdminUseRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfPlanAdminUseRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is required, because an unqualified indexOf(item) would bind to this same, more
     * specific method and recurse.
     */
    public int indexOf(PerfPlanAdminUseRangeInfo item)
    {
        return super.indexOf(item);
    }
}
