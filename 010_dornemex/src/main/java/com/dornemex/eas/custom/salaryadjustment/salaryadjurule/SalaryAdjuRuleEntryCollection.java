/*
 * Typed list of salary adjustment rule rows over AbstractObjectCollection. It wraps the untyped
 * add, remove, get, set and contains methods with SalaryAdjuRuleEntryInfo signatures.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryAdjuRuleEntryCollection extends AbstractObjectCollection
{
    public SalaryAdjuRuleEntryCollection()
    {
        super(SalaryAdjuRuleEntryInfo.class);
    }
    public boolean add(SalaryAdjuRuleEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryAdjuRuleEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryAdjuRuleEntryInfo item)
    {
        return removeObject(item);
    }
    public SalaryAdjuRuleEntryInfo get(int index)
    {
        return (SalaryAdjuRuleEntryInfo)getObject(index);
    }
    public SalaryAdjuRuleEntryInfo get(Object key)
    {
        return (SalaryAdjuRuleEntryInfo)getObject(key);
    }
    public void set(int index, SalaryAdjuRuleEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryAdjuRuleEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * This method checks keys through containsKey, while the overload that takes a
     * SalaryAdjuRuleEntryInfo checks for the object itself. An info held in a variable typed
     * Object lands here instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryAdjuRuleEntryInfo item)
    {
        return super.indexOf(item);
    }
}
