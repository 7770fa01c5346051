/*
 * Holds one node of the formula function tree: a group node carries a name, a title and a children
 * list, while a leaf describes one callable function with its parameter text, description and
 * FunTypeEnum category. The constructor a caller picks sets isLeaf, so the node kind is chosen by
 * constructor rather than by setting the flag afterwards.
 */
package com.dornemex.shr.base.formula.evaluator;

import java.io.Serializable;
import java.util.List;

/**
 * 函数/函数组 属性
 */
public class FunctionAttribute implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Group-node constructor: param, descr, type and children stay null and isLeaf is false, so
     * any children have to be supplied later through setChildren.
     */
    public FunctionAttribute(String name, String title,String longTitle) {
        this.name = name;
        this.title = title;
        this.longTitle = longTitle;
        this.isLeaf = false;
    }

    /**
     * Leaf constructor: children stays null and isLeaf is true.
     */
    public FunctionAttribute(String name, String title,String longTitle, String param,
                             String descr, FunTypeEnum type) {
        this.name = name;
        this.title = title;
        this.longTitle = longTitle;
        this.param = param;
        this.descr = descr;
        this.type = type;
        this.isLeaf = true;
    }


    /**
     * The children list is stored as given, not copied, so items the caller adds to that list
     * later appear under this node.
     */
    public FunctionAttribute(String name, String title, String longTitle,String param, String descr,
                             FunTypeEnum type, List<FunctionAttribute> children, boolean isLeaf) {
        this.name = name;
        this.title = title;
        this.longTitle = longTitle;
        this.param = param;
        this.descr = descr;
        this.type = type;
        this.children = children;
        this.isLeaf = isLeaf;
    }

    private String name;
    private String title;
    private String longTitle;
    private String param;
    private String descr;
    private FunTypeEnum type;
    private List<FunctionAttribute> children;
    private boolean isLeaf;
    /**
     * No constructor fills this, so it stays null unless setHideParam is called.
     */
    private String hideParam;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public FunTypeEnum getType() {
        return type;
    }

    public void setType(FunTypeEnum type) {
        this.type = type;
    }

    public List<FunctionAttribute> getChildren() {
        return children;
    }

    public void setChildren(List<FunctionAttribute> children) {
        this.children = children;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    public void setLeaf(boolean leaf) {
        isLeaf = leaf;
    }

    public String getLongTitle() {
        return longTitle;
    }

    public void setLongTitle(String longTitle) {
        this.longTitle = longTitle;
    }

    public String getHideParam() {
        return hideParam;
    }

    public void setHideParam(String hideParam) {
        this.hideParam = hideParam;
    }
}
