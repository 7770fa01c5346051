// Stands in for the platform's collection of CustomizedUnitInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.ep;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CustomizedUnitCollection extends AbstractObjectCollection {
    public CustomizedUnitCollection() {
        super(CustomizedUnitInfo.class);
    }

    public CustomizedUnitInfo get(int index) {
        return (CustomizedUnitInfo) getObject(index);
    }

    public boolean add(CustomizedUnitInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CustomizedUnitCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CustomizedUnitInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<CustomizedUnitInfo> iterator() {
        return super.iterator();
    }
}
