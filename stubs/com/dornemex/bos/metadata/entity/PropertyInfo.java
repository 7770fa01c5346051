// Stands in for the platform's property metadata: the name (and alias) of an entity property.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.data.ColumnInfo;
import java.util.Locale;
import com.dornemex.bos.dao.xml.impl.IStateManager;

public class PropertyInfo {
    private String name;
    private String alias;
    /** its table column (a link: its F<Property>ID column) */
    private ColumnInfo mappingField;

    public String getName() {
        return name;
    }

    public String getRealName() {
        return name;
    }

    public ColumnInfo getMappingField() {
        return mappingField;
    }

    public void put(String propertyName, String entityName) {
    }

    public boolean isConfigured() {
        return false;
    }

    public String getAlias() {
        return alias != null ? alias : name;
    }

    public String getDescription(Locale locale) {
        return null;
    }

    public String getAlias(Locale locale) {
        return getAlias();
    }

    public String getExtendedProperty(String key) {
        return null;
    }

    public Object get(String propertyName) {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public void setAlias(String propertyName) {
        this.alias = propertyName;
    }

    public void setAvailable(boolean available) {
    }

    public void setName(String propertyName) {
        this.name = propertyName;
    }

    public void setMappingField(ColumnInfo columnInfo) {
        this.mappingField = columnInfo;
    }

    /** The metadata stand-in records no states of a property: each state value is unknown (null). */
    public IStateManager getStateManager() {
        return new IStateManager() {
        };
    }
}
