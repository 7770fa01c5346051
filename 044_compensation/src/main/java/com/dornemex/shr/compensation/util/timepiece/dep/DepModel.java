/*
 * Serializable description of a dynamic entity that callers fill through setters. It holds scalar
 * identity fields, a start flag, two markers for common properties and an ordered list of
 * InheritedProperty objects. Nothing is computed here: the two common-property methods only record
 * a boolean or a query string for whoever reads the model later.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import com.dornemex.bos.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态实体模型：实体、表、方案和继承属性。公共继承属性和公共扩展属性（取自查询）只作标记，
 * 由发布动态实体时补齐。
 */
public class DepModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String entityPK;
    private String schemeID;
    private boolean start;
    private String name;
    private String alias;
    private String table;
    private String description;
    private boolean commonInheritedProperties;
    private String commonExtendedPropertiesQuery;
    /**
     * Starts as an empty ArrayList and has no setter, so addInheritedProperty or the live list
     * returned by getInheritedProperties are the ways to change it. Addition order is kept.
     */
    private List<InheritedProperty> inheritedProperties = new ArrayList<InheritedProperty>();

    public String getEntityPK() {
        return entityPK;
    }

    public void setEntityPK(String entityPK) {
        this.entityPK = entityPK;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 模型带上公共继承属性（id、编码、名称等）
     */
    public void setCommonInheritedProperties(Context ctx) {
        // Sets the marker to true and does nothing else. No method here resets it to false, so a
        // model once marked stays marked.
        this.commonInheritedProperties = true;
    }

    public boolean isCommonInheritedProperties() {
        return commonInheritedProperties;
    }

    /**
     * 模型带上取自查询 query 的公共扩展属性
     */
    public void setCommonExtendedProperties(Context ctx, String query) {
        // Stores the query as given, replacing any earlier one. Passing null makes the getter
        // return null, the same as never calling this method.
        this.commonExtendedPropertiesQuery = query;
    }

    public String getCommonExtendedPropertiesQuery() {
        return commonExtendedPropertiesQuery;
    }

    public void addInheritedProperty(InheritedProperty property) {
        inheritedProperties.add(property);
    }

    public List<InheritedProperty> getInheritedProperties() {
        return inheritedProperties;
    }
}
