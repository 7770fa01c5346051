// Stands in for the platform's collection of PersonPositionInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonPositionCollection extends AbstractObjectCollection {
    public PersonPositionCollection() {
        super(PersonPositionInfo.class);
    }

    public PersonPositionInfo get(int index) {
        return (PersonPositionInfo) getObject(index);
    }

    public boolean add(PersonPositionInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PersonPositionCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PersonPositionInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PersonPositionInfo> iterator() {
        return super.iterator();
    }
}
