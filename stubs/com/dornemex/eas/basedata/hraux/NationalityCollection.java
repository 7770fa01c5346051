// Stands in for the platform's collection of NationalityInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class NationalityCollection extends AbstractObjectCollection {
    public NationalityCollection() {
        super(NationalityInfo.class);
    }

    public NationalityInfo get(int index) {
        return (NationalityInfo) getObject(index);
    }

    public boolean add(NationalityInfo item) {
        return addObject(item);
    }

    public boolean addCollection(NationalityCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(NationalityInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<NationalityInfo> iterator() {
        return super.iterator();
    }
}
