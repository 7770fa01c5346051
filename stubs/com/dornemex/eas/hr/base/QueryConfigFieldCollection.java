// Stands in for the platform's collection of QueryConfigFieldInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QueryConfigFieldCollection extends AbstractObjectCollection {
    public QueryConfigFieldCollection() {
        super(QueryConfigFieldInfo.class);
    }

    public QueryConfigFieldInfo get(int i) {
        return (QueryConfigFieldInfo) getObject(i);
    }

    public boolean add(QueryConfigFieldInfo item) {
        return addObject(item);
    }
}
