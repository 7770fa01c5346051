/*
 * Typed collection of audit bill entries over the platform's object collection, with each method
 * delegating to an untyped base method and casting back to SalaryInternAuditEntryInfo.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryInternAuditEntryCollection extends AbstractObjectCollection
{
    public SalaryInternAuditEntryCollection()
    {
        // Giving the base the element class ties the collection to entry objects; the casts in
        // both get methods assume that only such entries are held.
        super(SalaryInternAuditEntryInfo.class);
    }
    public boolean add(SalaryInternAuditEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryInternAuditEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryInternAuditEntryInfo item)
    {
        return removeObject(item);
    }
    public SalaryInternAuditEntryInfo get(int index)
    {
        return (SalaryInternAuditEntryInfo)getObject(index);
    }
    public SalaryInternAuditEntryInfo get(Object key)
    {
        return (SalaryInternAuditEntryInfo)getObject(key);
    }
    public void set(int index, SalaryInternAuditEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryInternAuditEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is named explicitly so that the call reaches the base's indexOf rather than this
     * overload of the same name.
     */
    public int indexOf(SalaryInternAuditEntryInfo item)
    {
        return super.indexOf(item);
    }
}
