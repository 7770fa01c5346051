// Stands in for the platform's collection of SHRAdminOrgUnitExtendInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRAdminOrgUnitExtendCollection extends AbstractObjectCollection {
    public SHRAdminOrgUnitExtendCollection() {
        super(SHRAdminOrgUnitExtendInfo.class);
    }

    public SHRAdminOrgUnitExtendInfo get(int index) {
        return (SHRAdminOrgUnitExtendInfo) getObject(index);
    }

    public boolean add(SHRAdminOrgUnitExtendInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SHRAdminOrgUnitExtendCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SHRAdminOrgUnitExtendInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<SHRAdminOrgUnitExtendInfo> iterator() {
        return super.iterator();
    }
}
