// Stands in for the platform's query metadata (.query): its full name and selector (HostMetaDataLoader.getQuery).
package com.dornemex.bos.metadata.query;

import com.dornemex.eas.ep.updater.CustomizedUnitNodeInfo;

public class QueryInfo extends UnionQueryInfo {
    private String name;
    private SelectorInfo selector;

    public QueryInfo() {
    }

    public QueryInfo(String name, SelectorInfo selector) {
        this.name = name;
        this.selector = selector;
    }

    public SubObjectInfo getMainObject() {
        return null;
    }

    public PropertyUnitCollection getUnits() {
        return null;
    }

    public SelectorInfo getSelector() {
        return selector;
    }

    public QueryPKInfo getQueryPK() {
        return null;
    }

    public void add(CustomizedUnitNodeInfo.MetaDataInfo md) {
    }

    public String getName() {
        return name;
    }

    public Object getPackage() {
        return null;
    }

    public String getDescription() {
        return null;
    }
}
