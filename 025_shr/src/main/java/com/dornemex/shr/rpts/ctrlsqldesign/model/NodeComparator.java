/*
 * Orders brief view tree nodes through a single shared Comparator instance. Two non-package nodes
 * of the same type sort by display name. Nodes of different types sort by where their types sit in
 * CtrlDesignFinal.MetaDataAllTypes. Any pair involving a package node or a null type compares as
 * equal.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Comparator;

/**
 * 目录树节点比较类<br>
 * 
 */
public class NodeComparator implements Comparator {

    private static final NodeComparator instance = new NodeComparator();

    private NodeComparator() {
    }

    public static final NodeComparator getInstance() {
        return instance;
    }

    @Override
    public int compare(Object o1, Object o2) {
        IBriefViewTreeNode n1 = (IBriefViewTreeNode) o1;
        IBriefViewTreeNode n2 = (IBriefViewTreeNode) o2;

        BOSObjectType type1 = n1.getMetaDataType();
        BOSObjectType type2 = n2.getMetaDataType();

        // 仅比较非包节点
        if (!n1.isPackage() && !n2.isPackage()) {
            if (type1 == null || type2 == null) {
                return 0;
            }

            if (type1.equals(type2))
                return compareName(n1, n2);

            // 给每种元数据配一个顺序，从CtrlDesignFinal.MetaDataAllTypes查询，按数组中元素的顺序
            for (int i = 0; i < CtrlDesignFinal.MetaDataAllTypes.length; i++) {
                // Whichever type is met first in the list decides the result. With order {A, B},
                // comparing A with B gives -1 and B with A gives 1.
                Object idxObj = CtrlDesignFinal.MetaDataAllTypes[i];
                if (idxObj.equals(type1))
                    return -1;
                if (idxObj.equals(type2))
                    return 1;
            }

            // Types missing from the list fall back to ordering by display name.
            return compareName(n1, n2);
        }

        return 0;
    }

    private final static int compareName(IBriefViewTreeNode n1,
            IBriefViewTreeNode n2) {
        return CtrlDesignFinal.getShowName(n1).compareTo(
                CtrlDesignFinal.getShowName(n2));
    }
}
