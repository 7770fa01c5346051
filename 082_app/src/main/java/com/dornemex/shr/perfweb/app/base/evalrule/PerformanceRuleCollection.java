/*
 * Typed collection of PerformanceRuleInfo objects, the type returned by the
 * getPerformanceRuleCollection methods of PerformanceRuleController and PerformanceRule. Each
 * method delegates to an inherited untyped method and casts lookups back to PerformanceRuleInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerformanceRuleCollection extends AbstractObjectCollection
{
    public PerformanceRuleCollection()
    {
        super(PerformanceRuleInfo.class);
    }
    public boolean add(PerformanceRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerformanceRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerformanceRuleInfo item)
    {
        return removeObject(item);
    }
    public PerformanceRuleInfo get(int index)
    {
        return(PerformanceRuleInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; an Integer argument matches this overload, not
     * get(int), because Java prefers widening to Object over unboxing.
     */
    public PerformanceRuleInfo get(Object key)
    {
        return(PerformanceRuleInfo)getObject(key);
    }
    public void set(int index, PerformanceRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerformanceRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerformanceRuleInfo item)
    {
        return super.indexOf(item);
    }
}
