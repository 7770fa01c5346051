/*
 * A node in a budget scheme tree. Each node has its own id, a parent id and a list of child nodes,
 * plus two lazily created maps: one for the node's own data and one for intermediate data. Nodes
 * are linked only through the children list. The parent id is stored as given, and nothing here
 * checks it against the real parent.
 */
package com.dornemex.shr.compensation.budget.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:
 * 预算方案的树形数据结构
 */
public class BudgetDataTreeNodeInfo {
    /**
     * 当前节点id
     */
    private String curId;
    /**
     * 父节点id
     */
    private String parentId;
    /**
     * 子节点
     */
    private List<BudgetDataTreeNodeInfo> children;
    /**
     * 当前节点自身数据
     */
    private Map<String, Object> curData;
    /**
     * 过程数据
     */
    private Map<String, Object> processData;

    public String getCurId() {
        return curId;
    }

    public void setCurId(String curId) {
        this.curId = curId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<BudgetDataTreeNodeInfo> getChildren() {
        return children;
    }

    public void setChildren(List<BudgetDataTreeNodeInfo> children) {
        this.children = children;
    }

    public Map<String, Object> getCurData() {
        return curData;
    }

    public void setCurData(Map<String, Object> curData) {
        this.curData = curData;
    }

    public Map<String, Object> getProcessData() {
        return processData;
    }

    public void setProcessData(Map<String, Object> processData) {
        this.processData = processData;
    }

    public BudgetDataTreeNodeInfo(String curId, String parentId) {
        this.curId = curId;
        this.parentId = parentId;
    }

    // 已存在相同curId的子节点则替换，否则追加
    public void addChild(BudgetDataTreeNodeInfo child) {
        // A null child is ignored. The children list is created on the first add.
        if (null == child) return;
        if (null == children) children = new ArrayList<>();
        int ex = 0;
        boolean exist = false;
        // Matching uses curId. Every existing child with the same id is replaced at its own index,
        // so order is kept. For children [A, B], adding a new B gives [A, B'], while adding C
        // gives [A, B, C]. Each existing child must have a non-null curId, because equals is
        // called on it.
        for (BudgetDataTreeNodeInfo temp : children) {
            if (null != temp && temp.curId.equals(child.curId)) {
                children.set(ex, child);
                exist = true;
            }
            ex++;
        }
        if (!exist) {
            children.add(child);
        }
    }

    /**
     * The map is created on the first put. A repeated key overwrites its earlier value.
     */
    public void setCurData(String key, Object value) {
        if (null == curData) {
            curData = new HashMap<>();
        }
        curData.put(key, value);
    }

    /**
     * Works the same way as the keyed setCurData, but fills the intermediate-data map.
     */
    public void setProcessData(String key, Object value) {
        if (null == processData) {
            processData = new HashMap<>();
        }
        processData.put(key, value);
    }

    @Override
    public String toString() {
        // Includes children, so printing a node walks its whole subtree recursively.
        return "BudgetDataTreeNodeInfo{" +
                "curId='" + curId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", children=" + children +
                ", curData=" + curData +
                ", processData=" + processData +
                '}';
    }
}
