// Stands in for the platform's collection of PersonContractPageInfoInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonContractPageInfoCollection extends AbstractObjectCollection {
    public PersonContractPageInfoCollection() {
        super(PersonContractPageInfoInfo.class);
    }

    public PersonContractPageInfoInfo get(int index) {
        return (PersonContractPageInfoInfo) getObject(index);
    }

    public boolean add(PersonContractPageInfoInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PersonContractPageInfoCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PersonContractPageInfoInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PersonContractPageInfoInfo> iterator() {
        return super.iterator();
    }
}
