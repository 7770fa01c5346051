// Stands in for the platform's collection of UpdateSqlInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.ep;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UpdateSqlCollection extends AbstractObjectCollection {
    public UpdateSqlCollection() {
        super(UpdateSqlInfo.class);
    }

    public UpdateSqlInfo get(int index) {
        return (UpdateSqlInfo) getObject(index);
    }

    public boolean add(UpdateSqlInfo item) {
        return addObject(item);
    }

    public boolean addCollection(UpdateSqlCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(UpdateSqlInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<UpdateSqlInfo> iterator() {
        return super.iterator();
    }
}
