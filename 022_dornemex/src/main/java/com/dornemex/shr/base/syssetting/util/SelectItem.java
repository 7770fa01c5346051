/*
 * A selectable option carrying the value and alias inherited from Item or, when built with a group
 * alias, a group that holds child options.
 */
package com.dornemex.shr.base.syssetting.util;

import java.util.ArrayList;
import java.util.List;

public class SelectItem extends Item {
    private List<SelectItem> childs;

    private String groupAlias;

    public SelectItem() {
    }

    public SelectItem(String alias, Object object) {
        super(alias, object);
    }

    public SelectItem(String groupAlias) {
        this.groupAlias = groupAlias;
        this.childs = new ArrayList<SelectItem>();
    }

    public SelectItem(String groupAlias, List<SelectItem> childs) {
        this.groupAlias = groupAlias;
        this.childs = childs;
    }

    public List<SelectItem> getChilds() {
        return childs;
    }

    /**
     * Needs a list already in place, and only the two group constructors set one; with a
     * caller-supplied list, the child is appended to that same list.
     */
    public void addChild(SelectItem item) {
        this.childs.add(item);
    }
}
