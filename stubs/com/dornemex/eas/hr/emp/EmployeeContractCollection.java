// Stands in for the platform's collection of EmployeeContractInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmployeeContractCollection extends AbstractObjectCollection {
    public EmployeeContractCollection() {
        super(EmployeeContractInfo.class);
    }

    public EmployeeContractInfo get(int index) {
        return (EmployeeContractInfo) getObject(index);
    }

    public boolean add(EmployeeContractInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmployeeContractCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmployeeContractInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmployeeContractInfo> iterator() {
        return super.iterator();
    }
}
