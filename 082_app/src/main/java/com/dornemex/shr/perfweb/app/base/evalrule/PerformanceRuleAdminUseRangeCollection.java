/*
 * Typed collection of PerformanceRuleAdminUseRangeInfo objects built on AbstractObjectCollection.
 * Each method forwards to an inherited untyped method, and lookups are cast back, so callers get
 * element types checked at compile time.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerformanceRuleAdminUseRangeCollection extends AbstractObjectCollection
{
    public PerformanceRuleAdminUseRangeCollection()
    {
        // Hands the element class to the parent constructor; the casts in both get methods assume
        // the stored items are of this class.
        super(PerformanceRuleAdminUseRangeInfo.class);
    }
    public boolean add(PerformanceRuleAdminUseRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerformanceRuleAdminUseRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerformanceRuleAdminUseRangeInfo item)
    {
        return removeObject(item);
    }
    public PerformanceRuleAdminUseRangeInfo get(int index)
    {
        return(PerformanceRuleAdminUseRangeInfo)getObject(index);
    }
    public PerformanceRuleAdminUseRangeInfo get(Object key)
    {
        return(PerformanceRuleAdminUseRangeInfo)getObject(key);
    }
    public void set(int index, PerformanceRuleAdminUseRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerformanceRuleAdminUseRangeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by element; a call with an Info argument picks the other overload at
     * compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerformanceRuleAdminUseRangeInfo item)
    {
        return super.indexOf(item);
    }
}
