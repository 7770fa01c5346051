// Stands in for the platform's collection of OrgRangeIncludeSubOrgInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgRangeIncludeSubOrgCollection extends AbstractObjectCollection {
    public OrgRangeIncludeSubOrgCollection() {
        super(OrgRangeIncludeSubOrgInfo.class);
    }

    public OrgRangeIncludeSubOrgInfo get(int index) {
        return (OrgRangeIncludeSubOrgInfo) getObject(index);
    }

    public boolean add(OrgRangeIncludeSubOrgInfo item) {
        return addObject(item);
    }

    public boolean addCollection(OrgRangeIncludeSubOrgCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(OrgRangeIncludeSubOrgInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<OrgRangeIncludeSubOrgInfo> iterator() {
        return super.iterator();
    }
}
