// Stands in for the platform's admin-org tree node: a bean of the node's values (HROrgUnitFacade's tree answers them).
package com.dornemex.eas.hr.org;

import java.util.List;

public class AdminTreeNodeInfo {
    private String id, name, number, longNumber, displayName, orgType, parentId;
    private boolean leaf, position, enable = true, parent, hasPermission;
    private int level;
    private List<AdminTreeNodeInfo> subAdminlist;

    public Object getId() {
        return id;
    }

    public Object getName() {
        return name;
    }

    public Object getNumber() {
        return number;
    }

    public Object getLongNumber() {
        return longNumber;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public Object isPosition() {
        return position;
    }

    public Object isEnable() {
        return enable;
    }

    public Object getOrgType() {
        return orgType;
    }

    public Object getLevel() {
        return level;
    }

    public Object getSelectLevel() {
        return null;
    }

    public Object getEarliestEffdt() {
        return null;
    }

    public Object isParent() {
        return parent;
    }

    public Object getParentId() {
        return parentId;
    }

    public Object isHasPermission() {
        return hasPermission;
    }

    public Object getPersonNum() {
        return null;
    }

    public Object getAdjTypeMap() {
        return null;
    }

    public Object isEnableStatus() {
        return enable;
    }

    public void setSubAdminlist(List<AdminTreeNodeInfo> treeNodeInfoList) {
        subAdminlist = treeNodeInfoList;
    }

    public Object getSubAdminlist() {
        return subAdminlist;
    }

    public void setParent(boolean isParent) {
        parent = isParent;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEnable(boolean isEnable) {
        enable = isEnable;
    }

    public void setHasPermission(boolean permitted) {
        hasPermission = permitted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLongNumber(String longNumber) {
        this.longNumber = longNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPosition(boolean isPosition) {
        position = isPosition;
    }

    public void setLeaf(boolean isLeaf) {
        leaf = isLeaf;
    }
}
