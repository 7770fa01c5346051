// Stands in for the platform's collection of PersonOtherInfoInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonOtherInfoCollection extends AbstractObjectCollection {
    public PersonOtherInfoCollection() {
        super(PersonOtherInfoInfo.class);
    }

    public PersonOtherInfoInfo get(int index) {
        return (PersonOtherInfoInfo) getObject(index);
    }

    public boolean add(PersonOtherInfoInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PersonOtherInfoCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PersonOtherInfoInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PersonOtherInfoInfo> iterator() {
        return super.iterator();
    }
}
