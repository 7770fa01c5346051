// Stands in for the platform's collection of BMCMessageInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.message;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BMCMessageCollection extends AbstractObjectCollection {
    public BMCMessageCollection() {
        super(BMCMessageInfo.class);
    }

    public BMCMessageInfo get(int index) {
        return (BMCMessageInfo) getObject(index);
    }

    public boolean add(BMCMessageInfo item) {
        return addObject(item);
    }

    public boolean addCollection(BMCMessageCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(BMCMessageInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<BMCMessageInfo> iterator() {
        return super.iterator();
    }
}
