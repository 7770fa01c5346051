// Stands in for the platform's collection of PoliticalFaceInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PoliticalFaceCollection extends AbstractObjectCollection {
    public PoliticalFaceCollection() {
        super(PoliticalFaceInfo.class);
    }

    public PoliticalFaceInfo get(int index) {
        return (PoliticalFaceInfo) getObject(index);
    }

    public boolean add(PoliticalFaceInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PoliticalFaceCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PoliticalFaceInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PoliticalFaceInfo> iterator() {
        return super.iterator();
    }
}
