/*
 * Data-source variant with only an id and a name. Code holding it through
 * InheritedProperty.dataSource must downcast from the base type to read either field.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import java.io.Serializable;

/**
 * 取自属性的数据源（id、名称）
 */
public class InheritedPropertyDataSourceP extends InheritedPropertyDataSource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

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
}
