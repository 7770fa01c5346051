// Stands in for the platform's collection of PersonCmpInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonCmpCollection extends AbstractObjectCollection {
    public PersonCmpCollection() {
        super(PersonCmpInfo.class);
    }

    public PersonCmpInfo get(int index) {
        return (PersonCmpInfo) getObject(index);
    }

    public boolean add(PersonCmpInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PersonCmpCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PersonCmpInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PersonCmpInfo> iterator() {
        return super.iterator();
    }
}
