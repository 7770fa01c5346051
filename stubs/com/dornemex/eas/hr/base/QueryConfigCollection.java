// Stands in for the platform's collection of QueryConfigInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QueryConfigCollection extends AbstractObjectCollection {
    public QueryConfigCollection() {
        super(QueryConfigInfo.class);
    }

    public QueryConfigInfo get(int index) {
        return (QueryConfigInfo) getObject(index);
    }

    public boolean add(QueryConfigInfo item) {
        return addObject(item);
    }

    public boolean addCollection(QueryConfigCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(QueryConfigInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<QueryConfigInfo> iterator() {
        return super.iterator();
    }
}
