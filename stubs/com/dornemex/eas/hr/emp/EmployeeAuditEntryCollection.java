// Stands in for the platform's collection of EmployeeAuditEntryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmployeeAuditEntryCollection extends AbstractObjectCollection {
    public EmployeeAuditEntryCollection() {
        super(EmployeeAuditEntryInfo.class);
    }

    public EmployeeAuditEntryInfo get(int index) {
        return (EmployeeAuditEntryInfo) getObject(index);
    }

    public boolean add(EmployeeAuditEntryInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmployeeAuditEntryCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmployeeAuditEntryInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmployeeAuditEntryInfo> iterator() {
        return super.iterator();
    }
}
