// Stands in for the platform's collection of QuerySolutionInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.commonquery;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuerySolutionCollection extends AbstractObjectCollection {
    public QuerySolutionCollection() {
        super(QuerySolutionInfo.class);
    }

    public QuerySolutionInfo get(int index) {
        return (QuerySolutionInfo) getObject(index);
    }

    public boolean add(QuerySolutionInfo item) {
        return addObject(item);
    }

    public boolean addCollection(QuerySolutionCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(QuerySolutionInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<QuerySolutionInfo> iterator() {
        return super.iterator();
    }
}
