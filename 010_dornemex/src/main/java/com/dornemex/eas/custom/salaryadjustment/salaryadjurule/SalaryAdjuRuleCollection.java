/*
 * Typed list of SalaryAdjuRuleInfo objects built on AbstractObjectCollection. Each method casts or
 * forwards to the untyped base method, so callers need no casts.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryAdjuRuleCollection extends AbstractObjectCollection
{
    public SalaryAdjuRuleCollection()
    {
        super(SalaryAdjuRuleInfo.class);
    }
    public boolean add(SalaryAdjuRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryAdjuRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryAdjuRuleInfo item)
    {
        return removeObject(item);
    }
    public SalaryAdjuRuleInfo get(int index)
    {
        return (SalaryAdjuRuleInfo)getObject(index);
    }
    /**
     * The overload is chosen by static type, so get(Integer.valueOf(0)) runs this key lookup
     * rather than get(int), because Java prefers a subtype match to unboxing.
     */
    public SalaryAdjuRuleInfo get(Object key)
    {
        return (SalaryAdjuRuleInfo)getObject(key);
    }
    public void set(int index, SalaryAdjuRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryAdjuRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryAdjuRuleInfo item)
    {
        return super.indexOf(item);
    }
}
