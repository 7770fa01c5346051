/*
 * Typed collection of PerfSummaryRuleInfo built on AbstractObjectCollection. Each method forwards
 * to the matching inherited call, and the two get methods cast the result back to
 * PerfSummaryRuleInfo. The constructor registers PerfSummaryRuleInfo as the element class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSummaryRuleCollection extends AbstractObjectCollection
{
    public PerfSummaryRuleCollection()
    {
        super(PerfSummaryRuleInfo.class);
    }
    public boolean add(PerfSummaryRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSummaryRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSummaryRuleInfo item)
    {
        return removeObject(item);
    }
    public PerfSummaryRuleInfo get(int index)
    {
        return (PerfSummaryRuleInfo)getObject(index);
    }
    /**
     * Lookup by key; a boxed Integer argument resolves to this method, not to get(int), because
     * Java picks overloads by static type without unboxing first.
     */
    public PerfSummaryRuleInfo get(Object key)
    {
        return (PerfSummaryRuleInfo)getObject(key);
    }
    public void set(int index, PerfSummaryRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSummaryRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen when the argument's static type is not PerfSummaryRuleInfo, even if the runtime
     * object is one.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSummaryRuleInfo item)
    {
        return super.indexOf(item);
    }
}
