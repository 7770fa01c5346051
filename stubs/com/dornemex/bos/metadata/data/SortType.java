// Stands in for the platform's sort direction.
package com.dornemex.bos.metadata.data;

import java.io.Serializable;

public class SortType implements Serializable {
    public static final SortType ASCEND = new SortType("ASCEND", "asc");

    public static final SortType DESCEND = new SortType("DESCEND", "desc");

    private final String name;
    private final String alias;

    private SortType(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public Object getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public static Object getEnum(String sortType) {
        if (sortType == null) {
            return null;
        }
        return "DESCEND".equalsIgnoreCase(sortType) || "desc".equalsIgnoreCase(sortType) ? DESCEND : "ASCEND".equalsIgnoreCase(sortType) || "asc".equalsIgnoreCase(sortType) ? ASCEND : null;
    }

    public String toString() {
        return alias;
    }
}
