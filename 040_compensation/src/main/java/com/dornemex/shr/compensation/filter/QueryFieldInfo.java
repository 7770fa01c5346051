/*
 * A plain mutable node of a query field tree: each setter stores its argument as given, so a
 * children list is shared with whoever passed it in, and a tree is built by nesting nodes through
 * setChildren. Ordering looks only at number, so sorting siblings ignores name, field and every
 * other member.
 */
package com.dornemex.shr.compensation.filter;

import java.util.List;

/**
 * One node of the query field tree: an entity or item group (leaf false) with its children, or a field (leaf true).
 * Nodes sort by number; nodes without a number come last.
 */
public class QueryFieldInfo implements Comparable<QueryFieldInfo> {

    private String id;

    private String number;

    private String name;

    private String field;

    private boolean leaf;

    private String uipk;

    private String f7FieldName;

    private String dataType;

    private String enumSource;

    /**
     * Stays null until set, so code walking the tree must allow for a group with no list.
     */
    private List<QueryFieldInfo> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public String getUipk() {
        return uipk;
    }

    public void setUipk(String uipk) {
        this.uipk = uipk;
    }

    public String getF7FieldName() {
        return f7FieldName;
    }

    public void setF7FieldName(String f7FieldName) {
        this.f7FieldName = f7FieldName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getEnumSource() {
        return enumSource;
    }

    public void setEnumSource(String enumSource) {
        this.enumSource = enumSource;
    }

    public List<QueryFieldInfo> getChildren() {
        return children;
    }

    public void setChildren(List<QueryFieldInfo> children) {
        this.children = children;
    }

    /**
     * Number strings compare lexicographically, so "10" sorts before "9"; two nodes both lacking a
     * number compare as 0, and o must not be null.
     */
    public int compareTo(QueryFieldInfo o) {
        if (number == null) {
            return o.number == null ? 0 : 1;
        }
        if (o.number == null) {
            return -1;
        }
        return number.compareTo(o.number);
    }
}
