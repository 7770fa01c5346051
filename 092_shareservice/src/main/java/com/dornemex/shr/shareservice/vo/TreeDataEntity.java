/*
 * Holds one node with no logic of its own: each getter returns the field as stored and each setter
 * overwrites it, so every field stays null, or false for parent, until set. Because children are
 * nodes of this same type, a whole tree nests below one root object.
 */
package com.dornemex.shr.shareservice.vo;

import com.dornemex.bos.metadata.entity.DataType;
import java.util.HashMap;
import java.util.List;

/**
 * Node of a field tree as shown by the tree control: id, name, parent and children, plus the field's data type and display format.
 */
public class TreeDataEntity {

    private String id;
    /**
     * This flag is kept apart from parentId and children; nothing here keeps the three consistent
     * with each other.
     */
    private boolean parent;
    private String name;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * node.
     */
    private List<TreeDataEntity> children;
    private String parentId;
    /**
     * Separate from parentId: setting one leaves the other as it was.
     */
    private String PId;
    private String number;
    private DataType dataType;
    private String showFormate;
    /**
     * Declared as HashMap, so the setter needs a HashMap rather than any Map.
     */
    private HashMap<String, String> propMap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TreeDataEntity> getChildren() {
        return children;
    }

    public void setChildren(List<TreeDataEntity> children) {
        this.children = children;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPId() {
        return PId;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public String getShowFormate() {
        return showFormate;
    }

    public void setShowFormate(String showFormate) {
        this.showFormate = showFormate;
    }

    public HashMap<String, String> getPropMap() {
        return propMap;
    }

    public void setPropMap(HashMap<String, String> propMap) {
        this.propMap = propMap;
    }
}
