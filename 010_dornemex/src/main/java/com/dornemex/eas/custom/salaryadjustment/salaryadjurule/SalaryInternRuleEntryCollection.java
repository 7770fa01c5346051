/*
 * Typed list of intern rule condition rows; an instance is put under the key entry of every new
 * intern rule header, and its methods wrap AbstractObjectCollection.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryInternRuleEntryCollection extends AbstractObjectCollection
{
    public SalaryInternRuleEntryCollection()
    {
        super(SalaryInternRuleEntryInfo.class);
    }
    public boolean add(SalaryInternRuleEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryInternRuleEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryInternRuleEntryInfo item)
    {
        return removeObject(item);
    }
    public SalaryInternRuleEntryInfo get(int index)
    {
        return (SalaryInternRuleEntryInfo)getObject(index);
    }
    public SalaryInternRuleEntryInfo get(Object key)
    {
        return (SalaryInternRuleEntryInfo)getObject(key);
    }
    public void set(int index, SalaryInternRuleEntryInfo item)
    {
        setObject(index, item);
    }
    /**
     * The object check here differs from the key check in contains(Object); with a variable typed
     * Object holding a row, Java picks the key check.
     */
    public boolean contains(SalaryInternRuleEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryInternRuleEntryInfo item)
    {
        return super.indexOf(item);
    }
}
