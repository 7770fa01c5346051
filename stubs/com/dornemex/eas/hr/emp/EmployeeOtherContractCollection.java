// Stands in for the platform's collection of EmployeeOtherContractInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmployeeOtherContractCollection extends AbstractObjectCollection {
    public EmployeeOtherContractCollection() {
        super(EmployeeOtherContractInfo.class);
    }

    public EmployeeOtherContractInfo get(int index) {
        return (EmployeeOtherContractInfo) getObject(index);
    }

    public boolean add(EmployeeOtherContractInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmployeeOtherContractCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmployeeOtherContractInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmployeeOtherContractInfo> iterator() {
        return super.iterator();
    }
}
