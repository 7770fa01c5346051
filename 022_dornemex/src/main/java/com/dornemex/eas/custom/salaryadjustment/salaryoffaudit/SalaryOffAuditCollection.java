/*
 * List of SalaryOffAuditInfo bills over AbstractObjectCollection: the element class is fixed in
 * the constructor, each method forwards to a base operation, and reads cast back to
 * SalaryOffAuditInfo. SalaryOffAuditControllerBean fills a new one with addObjectCollection.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryOffAuditCollection extends AbstractObjectCollection
{
    public SalaryOffAuditCollection()
    {
        super(SalaryOffAuditInfo.class);
    }
    public boolean add(SalaryOffAuditInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryOffAuditCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryOffAuditInfo item)
    {
        return removeObject(item);
    }
    public SalaryOffAuditInfo get(int index)
    {
        return (SalaryOffAuditInfo)getObject(index);
    }
    public SalaryOffAuditInfo get(Object key)
    {
        return (SalaryOffAuditInfo)getObject(key);
    }
    public void set(int index, SalaryOffAuditInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryOffAuditInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by element; an argument typed as SalaryOffAuditInfo picks the element
     * overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryOffAuditInfo item)
    {
        return super.indexOf(item);
    }
}
