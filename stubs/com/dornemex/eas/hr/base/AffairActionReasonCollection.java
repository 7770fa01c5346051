// Stands in for the platform's collection of AffairActionReasonInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AffairActionReasonCollection extends AbstractObjectCollection {
    public AffairActionReasonCollection() {
        super(AffairActionReasonInfo.class);
    }

    public AffairActionReasonInfo get(int index) {
        return (AffairActionReasonInfo) getObject(index);
    }

    public boolean add(AffairActionReasonInfo item) {
        return addObject(item);
    }

    public boolean addCollection(AffairActionReasonCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(AffairActionReasonInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<AffairActionReasonInfo> iterator() {
        return super.iterator();
    }
}
