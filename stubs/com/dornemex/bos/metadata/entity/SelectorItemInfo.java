// Stands in for the platform's selector item: a property path ("name", "adminOrg.*", "adminOrg.id").
package com.dornemex.bos.metadata.entity;

import java.io.Serializable;

public class SelectorItemInfo implements Serializable {
    private String propertyName;

    public SelectorItemInfo() {
    }

    public SelectorItemInfo(String name) {
        this.propertyName = name;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String selectFieldName) {
        this.propertyName = selectFieldName;
    }

    public String toString() {
        return propertyName;
    }
}
