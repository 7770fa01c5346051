/*
 * Sibling of InheritedPropertyDataSourceP with the same id and name plus a description. Neither
 * subclass can stand in for the other, so a downcast from the base type has to pick the right one.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import java.io.Serializable;

/**
 * 取自实体的数据源（实体 id、名称、描述）
 */
public class InheritedPropertyDataSourceS extends InheritedPropertyDataSource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
