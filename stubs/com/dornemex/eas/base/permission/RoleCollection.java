// Stands in for the platform's collection of RoleInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RoleCollection extends AbstractObjectCollection {
    public RoleCollection() {
        super(RoleInfo.class);
    }

    public RoleInfo get(int index) {
        return (RoleInfo) getObject(index);
    }

    public boolean add(RoleInfo item) {
        return addObject(item);
    }

    public boolean addCollection(RoleCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(RoleInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<RoleInfo> iterator() {
        return super.iterator();
    }
}
