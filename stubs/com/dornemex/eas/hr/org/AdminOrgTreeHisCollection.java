// Stands in for the platform's collection of AdminOrgTreeHisInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdminOrgTreeHisCollection extends AbstractObjectCollection {
    public AdminOrgTreeHisCollection() {
        super(AdminOrgTreeHisInfo.class);
    }

    public AdminOrgTreeHisInfo get(int index) {
        return (AdminOrgTreeHisInfo) getObject(index);
    }

    public boolean add(AdminOrgTreeHisInfo item) {
        return addObject(item);
    }

    public boolean addCollection(AdminOrgTreeHisCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(AdminOrgTreeHisInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<AdminOrgTreeHisInfo> iterator() {
        return super.iterator();
    }
}
