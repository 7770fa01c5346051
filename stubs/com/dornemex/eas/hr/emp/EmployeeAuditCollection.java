// Stands in for the platform's collection of EmployeeAuditInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmployeeAuditCollection extends AbstractObjectCollection {
    public EmployeeAuditCollection() {
        super(EmployeeAuditInfo.class);
    }

    public EmployeeAuditInfo get(int index) {
        return (EmployeeAuditInfo) getObject(index);
    }

    public boolean add(EmployeeAuditInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmployeeAuditCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmployeeAuditInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmployeeAuditInfo> iterator() {
        return super.iterator();
    }
}
