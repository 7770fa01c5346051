/*
 * Typed wrapper over the platform's object collection for audit bills: each method forwards to the
 * untyped base and casts results to SalaryInternAuditInfo. Items are reached either by position or
 * by key, so get(int) and get(Object) take different base paths. The audit controller bean fills
 * one of these with addObjectCollection from its query result.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryInternAuditCollection extends AbstractObjectCollection
{
    public SalaryInternAuditCollection()
    {
        super(SalaryInternAuditInfo.class);
    }
    public boolean add(SalaryInternAuditInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryInternAuditCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryInternAuditInfo item)
    {
        return removeObject(item);
    }
    public SalaryInternAuditInfo get(int index)
    {
        return (SalaryInternAuditInfo)getObject(index);
    }
    public SalaryInternAuditInfo get(Object key)
    {
        return (SalaryInternAuditInfo)getObject(key);
    }
    public void set(int index, SalaryInternAuditInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryInternAuditInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryInternAuditInfo item)
    {
        return super.indexOf(item);
    }
}
