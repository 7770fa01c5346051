/*
 * Typed list of intern salary rules over AbstractObjectCollection, forwarding each call to the
 * untyped base method and casting results to SalaryInternRuleInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryInternRuleCollection extends AbstractObjectCollection
{
    public SalaryInternRuleCollection()
    {
        super(SalaryInternRuleInfo.class);
    }
    public boolean add(SalaryInternRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryInternRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryInternRuleInfo item)
    {
        return removeObject(item);
    }
    public SalaryInternRuleInfo get(int index)
    {
        return (SalaryInternRuleInfo)getObject(index);
    }
    public SalaryInternRuleInfo get(Object key)
    {
        return (SalaryInternRuleInfo)getObject(key);
    }
    public void set(int index, SalaryInternRuleInfo item)
    {
        setObject(index, item);
    }
    /**
     * contains(SalaryInternRuleInfo) looks for the object itself, while contains(Object) below
     * treats its argument as a key, so which one runs depends on the static type of the argument.
     */
    public boolean contains(SalaryInternRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryInternRuleInfo item)
    {
        return super.indexOf(item);
    }
}
