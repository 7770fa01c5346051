/*
 * Typed collection of PerfSummaryRuleRevisonLogInfo on top of AbstractObjectCollection. Each
 * method is a one-line forward to an inherited call, with casts on the two get forms so callers
 * receive PerfSummaryRuleRevisonLogInfo directly. The constructor hands the element class to the
 * superclass.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSummaryRuleRevisonLogCollection extends AbstractObjectCollection
{
    public PerfSummaryRuleRevisonLogCollection()
    {
        super(PerfSummaryRuleRevisonLogInfo.class);
    }
    public boolean add(PerfSummaryRuleRevisonLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSummaryRuleRevisonLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSummaryRuleRevisonLogInfo item)
    {
        return removeObject(item);
    }
    public PerfSummaryRuleRevisonLogInfo get(int index)
    {
        return (PerfSummaryRuleRevisonLogInfo)getObject(index);
    }
    /**
     * Key lookup; Java chooses overloads by static type before unboxing, so a boxed Integer
     * argument reaches this method, not get(int).
     */
    public PerfSummaryRuleRevisonLogInfo get(Object key)
    {
        return (PerfSummaryRuleRevisonLogInfo)getObject(key);
    }
    public void set(int index, PerfSummaryRuleRevisonLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSummaryRuleRevisonLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Picked whenever the argument's static type is not PerfSummaryRuleRevisonLogInfo, even if the
     * object is one at run time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSummaryRuleRevisonLogInfo item)
    {
        return super.indexOf(item);
    }
}
