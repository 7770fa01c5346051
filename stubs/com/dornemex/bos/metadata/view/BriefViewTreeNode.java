// Stands in for the platform's node of a metadata view (its subsystem trees): a package or an entity with its brief,
// children in order. Built by the SubSystemUtils stand-in.
package com.dornemex.bos.metadata.view;

import com.dornemex.bos.util.BOSObjectType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class BriefViewTreeNode implements IBriefViewTreeNode {
    private final MetaDataBriefInfo brief;
    private final boolean isPackage;
    private final List<IBriefViewTreeNode> children = new ArrayList<IBriefViewTreeNode>();

    public BriefViewTreeNode(MetaDataBriefInfo brief, boolean isPackage) {
        this.brief = brief;
        this.isPackage = isPackage;
    }

    public void add(IBriefViewTreeNode child) {
        children.add(child);
    }

    public int getChildCount() {
        return children.size();
    }

    public IBriefViewTreeNode getChildAt(int i) {
        return children.get(i);
    }

    public BOSObjectType getMetaDataType() {
        return brief.getBOType();
    }

    public void remove(IBriefViewTreeNode child) {
        children.remove(child);
    }

    public MetaDataBriefInfo getMetaDataObjectBriefInfo() {
        return brief;
    }

    public String getFullName() {
        return brief.getFullName();
    }

    public String getAlias() {
        return brief.getAlias();
    }

    public String getName() {
        String n = brief.getFullName();
        return n == null ? null : n.substring(n.lastIndexOf('.') + 1);
    }

    public Enumeration<?> children() {
        return Collections.enumeration(new ArrayList<IBriefViewTreeNode>(children));
    }

    public boolean isPackage() {
        return isPackage;
    }

    public Object getDescription() {
        return brief.getAlias();
    }
}
