/*
 * A menu tree node that holds display and routing strings plus an index used for ordering.
 * Children are reached through the public children field, since only a getter exists for it.
 * sort() orders every level of the subtree by index, and isLeaf is kept as the text "true" or
 * "false", not as a boolean.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 菜单树节点，由菜单项组装后以json返回给页面。
 * children is null for a node without children.
 */
public class ShrTreeMenu {

    /**
     * There is no setter, so callers build the tree by assigning or filling this field directly.
     */
    public List<ShrTreeMenu> children;

    private String id;

    private String name;

    private String type;

    /** "true" 或 "false" */
    private String isLeaf;

    private String model;

    private String uri;

    private String url;

    private String serviceName;

    /**
     * This is the ordering key for sort(); it is 0 unless set, so unset nodes tie with one
     * another.
     */
    private int index;

    /** 菜单缓存时间，只在根节点上设置 */
    private String cacheTimeStr;

    /**
     * 按 index 升序排列各层子节点(递归)。
     */
    public void sort() {
        // A null list marks a node with no children and ends the recursion.
        if (children == null) {
            return;
        }
        // Collections.sort is stable, so siblings with equal index keep their insertion order.
        Collections.sort(children, new Comparator<ShrTreeMenu>() {
            public int compare(ShrTreeMenu o1, ShrTreeMenu o2) {
                // Comparing instead of subtracting avoids int overflow. For example, indexes 3 and
                // 1 give 1, and 1 and 1 give 0.
                return o1.index < o2.index ? -1 : (o1.index == o2.index ? 0 : 1);
            }
        });
        // Each child sorts its own children after this level is ordered, so the recursion depth
        // equals the tree depth.
        for (ShrTreeMenu child : children) {
            child.sort();
        }
    }

    /**
     * This returns the live list, so callers can change the tree through it.
     */
    public List<ShrTreeMenu> getChildren() {
        return children;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(String isLeaf) {
        this.isLeaf = isLeaf;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCacheTimeStr() {
        return cacheTimeStr;
    }

    public void setCacheTimeStr(String cacheTimeStr) {
        this.cacheTimeStr = cacheTimeStr;
    }
}
