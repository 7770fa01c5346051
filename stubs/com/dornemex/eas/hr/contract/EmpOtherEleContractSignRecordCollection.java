// Stands in for the platform's collection of EmpOtherEleContractSignRecordInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpOtherEleContractSignRecordCollection extends AbstractObjectCollection {
    public EmpOtherEleContractSignRecordCollection() {
        super(EmpOtherEleContractSignRecordInfo.class);
    }

    public EmpOtherEleContractSignRecordInfo get(int index) {
        return (EmpOtherEleContractSignRecordInfo) getObject(index);
    }

    public boolean add(EmpOtherEleContractSignRecordInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmpOtherEleContractSignRecordCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmpOtherEleContractSignRecordInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmpOtherEleContractSignRecordInfo> iterator() {
        return super.iterator();
    }
}
