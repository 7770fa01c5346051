/*
 * Serializable description of one inherited property of a dynamic entity, as stored in DepModel's
 * list. All fields have plain getters and setters. The only method with logic is
 * addExtendedProperty, which tolerates a null list. The enum and data-source references point to
 * InheritedPropertyEnum and to a subclass of InheritedPropertyDataSource.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import java.util.ArrayList;
import java.util.List;
import java.io.Serializable;

/**
 * 动态实体的继承属性：类型、长度、精度、数据源、枚举和扩展属性
 */
public class InheritedProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    /**
     * length, scale and precision are independent ints that read 0 until set. Nothing here relates
     * scale to precision or checks their ranges.
     */
    private int length;
    private int scale;
    private String dbName;
    private boolean configured;
    private String name;
    private String dataSourceType;
    private String alias;
    private InheritedPropertyEnum enumPK;
    private boolean multiLanguage;
    /**
     * Starts as an empty list, but setExtendedProperties can replace it with any list, including
     * null. In that case getExtendedProperties returns null until addExtendedProperty recreates
     * it.
     */
    private List<ExtendedProperty> extendedProperties = new ArrayList<ExtendedProperty>();
    /**
     * Declared as the field-less base type. Reading id or name needs a cast to
     * InheritedPropertyDataSourceP or InheritedPropertyDataSourceS, whichever object was stored.
     */
    private InheritedPropertyDataSource dataSource;
    private Object mappingField;
    private int precision;
    private boolean ownDefined;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public boolean isConfigured() {
        return configured;
    }

    public void setConfigured(boolean configured) {
        this.configured = configured;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public InheritedPropertyEnum getEnumPK() {
        return enumPK;
    }

    public void setEnumPK(InheritedPropertyEnum enumPK) {
        this.enumPK = enumPK;
    }

    public boolean isMultiLanguage() {
        return multiLanguage;
    }

    public void setMultiLanguage(boolean multiLanguage) {
        this.multiLanguage = multiLanguage;
    }

    public List<ExtendedProperty> getExtendedProperties() {
        return extendedProperties;
    }

    /**
     * Keeps the caller's list object itself, so later addExtendedProperty calls append into that
     * same list.
     */
    public void setExtendedProperties(List<ExtendedProperty> extendedProperties) {
        this.extendedProperties = extendedProperties;
    }

    public InheritedPropertyDataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(InheritedPropertyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Object getMappingField() {
        return mappingField;
    }

    public void setMappingField(Object mappingField) {
        this.mappingField = mappingField;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public boolean isOwnDefined() {
        return ownDefined;
    }

    public void setOwnDefined(boolean ownDefined) {
        this.ownDefined = ownDefined;
    }

    /**
     * After setExtendedProperties(null), the first add creates a fresh empty list, so the result
     * is a one-element list rather than a NullPointerException.
     */
    public void addExtendedProperty(ExtendedProperty property) {
        if (extendedProperties == null)
            extendedProperties = new ArrayList<ExtendedProperty>();
        extendedProperties.add(property);
    }
}
