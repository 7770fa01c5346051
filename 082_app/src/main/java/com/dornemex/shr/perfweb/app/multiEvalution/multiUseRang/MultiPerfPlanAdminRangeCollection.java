/*
 * Typed list of MultiPerfPlanAdminRangeInfo objects. Every method forwards to the matching
 * AbstractObjectCollection call and casts reads back to the element class, which is fixed in the
 * constructor.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfPlanAdminRangeCollection extends AbstractObjectCollection 
{
    public MultiPerfPlanAdminRangeCollection()
    {
        super(MultiPerfPlanAdminRangeInfo.class);
    }
    public boolean add(MultiPerfPlanAdminRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiPerfPlanAdminRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiPerfPlanAdminRangeInfo item)
    {
        return removeObject(item);
    }
    public MultiPerfPlanAdminRangeInfo get(int index)
    {
        return(MultiPerfPlanAdminRangeInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position: an Object argument reaches this overload, while an
     * int reaches the positional one above.
     */
    public MultiPerfPlanAdminRangeInfo get(Object key)
    {
        return(MultiPerfPlanAdminRangeInfo)getObject(key);
    }
    public void set(int index, MultiPerfPlanAdminRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiPerfPlanAdminRangeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, not an element; a MultiPerfPlanAdminRangeInfo argument resolves to the
     * element test above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfPlanAdminRangeInfo item)
    {
        return super.indexOf(item);
    }
}
