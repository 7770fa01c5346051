/*
 * Type-safe wrapper over AbstractObjectCollection for OrgEvaResultSummaryInfo items; each method
 * forwards to the base's object-level call and casts the result back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgEvaResultSummaryCollection extends AbstractObjectCollection 
{
    public OrgEvaResultSummaryCollection()
    {
        super(OrgEvaResultSummaryInfo.class);
    }
    public boolean add(OrgEvaResultSummaryInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(OrgEvaResultSummaryCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(OrgEvaResultSummaryInfo item)
    {
		return removeObject(item);
    }
    public OrgEvaResultSummaryInfo get(int index)
    {
        return(OrgEvaResultSummaryInfo)getObject(index);
    }
    /**
     * Java picks this overload for a boxed Integer such as Integer.valueOf(0), so that argument is
     * treated as a key, not an index; pass a primitive int for positional access.
     */
    public OrgEvaResultSummaryInfo get(Object key)
    {
        return(OrgEvaResultSummaryInfo)getObject(key);
    }
    public void set(int index, OrgEvaResultSummaryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgEvaResultSummaryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgEvaResultSummaryInfo item)
    {
        return super.indexOf(item);
    }
}
