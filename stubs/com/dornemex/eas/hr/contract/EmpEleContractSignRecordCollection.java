// Stands in for the platform's collection of EmpEleContractSignRecordInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpEleContractSignRecordCollection extends AbstractObjectCollection {
    public EmpEleContractSignRecordCollection() {
        super(EmpEleContractSignRecordInfo.class);
    }

    public EmpEleContractSignRecordInfo get(int index) {
        return (EmpEleContractSignRecordInfo) getObject(index);
    }

    public boolean add(EmpEleContractSignRecordInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmpEleContractSignRecordCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmpEleContractSignRecordInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmpEleContractSignRecordInfo> iterator() {
        return super.iterator();
    }
}
