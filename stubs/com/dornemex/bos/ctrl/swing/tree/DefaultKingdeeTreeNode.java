// Stands in for the platform's tree node of its Swing trees: a javax.swing DefaultMutableTreeNode (children, parent,
// user object) with a text (no tree is drawn on the host: a custom icon is not kept); its user object read as a metadata brief (the node's own, or the brief of
// the metadata view node it holds).
package com.dornemex.bos.ctrl.swing.tree;

import com.dornemex.bos.metadata.view.MetaDataBriefInfo;
import java.util.Enumeration;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

public class DefaultKingdeeTreeNode extends DefaultMutableTreeNode {
    private String text;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Enumeration children() {
        return super.children();
    }

    public MetaDataBriefInfo getUserObject() {
        Object o = super.getUserObject();
        return o instanceof IBriefViewTreeNode ? ((IBriefViewTreeNode) o).getMetaDataObjectBriefInfo()
                : o instanceof MetaDataBriefInfo ? (MetaDataBriefInfo) o : null;
    }

    public DefaultKingdeeTreeNode getParent() {
        return (DefaultKingdeeTreeNode) super.getParent();
    }

    public void add(DefaultKingdeeTreeNode subNode) {
        super.add(subNode);
    }

    public DefaultKingdeeTreeNode() {
    }

    public DefaultKingdeeTreeNode(Object userObject) {
        super(userObject);
    }

    public void setText(String string) {
        text = string;
    }

    public String toString() {
        return text != null ? text : String.valueOf(super.getUserObject());
    }

    public void setUserObject(IBriefViewTreeNode root) {
        super.setUserObject(root);
    }

    public void setCustomIcon(Icon icon) {
    }
}
