// Stands in for the platform's collection of PermItemInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PermItemCollection extends AbstractObjectCollection {
    public PermItemCollection() {
        super(PermItemInfo.class);
    }

    public PermItemInfo get(int index) {
        return (PermItemInfo) getObject(index);
    }

    public boolean add(PermItemInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PermItemCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PermItemInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PermItemInfo> iterator() {
        return super.iterator();
    }
}
