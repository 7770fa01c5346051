/*
 * List of SalaryOffAuditEntryInfo entries over AbstractObjectCollection: the constructor fixes the
 * element class, every method forwards to the base, and reads cast back to the entry type.
 * SalaryOffAuditEntryControllerBean copies a query result into a fresh one.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryOffAuditEntryCollection extends AbstractObjectCollection
{
    public SalaryOffAuditEntryCollection()
    {
        super(SalaryOffAuditEntryInfo.class);
    }
    public boolean add(SalaryOffAuditEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryOffAuditEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryOffAuditEntryInfo item)
    {
        return removeObject(item);
    }
    public SalaryOffAuditEntryInfo get(int index)
    {
        return (SalaryOffAuditEntryInfo)getObject(index);
    }
    /**
     * Key-based read; an Integer argument lands here rather than in get(int), since matching
     * Object needs no unboxing.
     */
    public SalaryOffAuditEntryInfo get(Object key)
    {
        return (SalaryOffAuditEntryInfo)getObject(key);
    }
    public void set(int index, SalaryOffAuditEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryOffAuditEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryOffAuditEntryInfo item)
    {
        return super.indexOf(item);
    }
}
