// Stands in for the platform's collection of SHRElectronicTemplateInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRElectronicTemplateCollection extends AbstractObjectCollection {
    public SHRElectronicTemplateCollection() {
        super(SHRElectronicTemplateInfo.class);
    }

    public SHRElectronicTemplateInfo get(int index) {
        return (SHRElectronicTemplateInfo) getObject(index);
    }

    public boolean add(SHRElectronicTemplateInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SHRElectronicTemplateCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SHRElectronicTemplateInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<SHRElectronicTemplateInfo> iterator() {
        return super.iterator();
    }
}
