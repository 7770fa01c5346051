// Stands in for the platform's subsystem metadata views: a view (e.g. com_dornemex_eas_base_subsystemEntity) is a tree
// root > subsystem package > entity package > entity, read from the host's rows of the view in T_BOS_SubSystemEntity
// (seeded: view name, subsystem package, entity full name, alias); each entity's BOS type from the business-object
// registry. getKDTreeNode turns a view node into the Swing tree nodes the callers walk (the brief as user object).
// The overloads taking metadata types are still stubgen defaults.
package com.dornemex.eas.common;

import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.metadata.view.BriefViewTreeNode;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.metadata.view.MetaDataBriefInfo;
import com.dornemex.bos.util.BOSObjectType;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class SubSystemUtils {
    /** The view's tree; null when the host holds no row of it. */
    public static IBriefViewTreeNode getSubSystemByName(String mdbViewName) {
        BriefViewTreeNode root = null;
        Map<String, BriefViewTreeNode> packages = new LinkedHashMap<String, BriefViewTreeNode>();
        try {
            Connection c = HostDatabase.getConnection();
            try {
                PreparedStatement ps = c.prepareStatement("SELECT FSubSystem, FEntityName, FAlias FROM T_BOS_SubSystemEntity WHERE FViewName = ? ORDER BY FSeq");
                ps.setString(1, mdbViewName);
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    if (root == null) {
                        root = new BriefViewTreeNode(new MetaDataBriefInfo(null, mdbViewName, mdbViewName, null), true);
                    }
                    String sub = rs.getString(1), entity = rs.getString(2);
                    String pkg = entity.substring(0, Math.max(entity.lastIndexOf('.'), 0));
                    BriefViewTreeNode subNode = packageNode(packages, root, sub);
                    BriefViewTreeNode parent = pkg.equals(sub) ? subNode : packageNode(packages, subNode, pkg);
                    BOSObjectRegistry.Entry e = BOSObjectRegistry.get(entity);
                    parent.add(new BriefViewTreeNode(new MetaDataBriefInfo(pkg, entity, rs.getString(3), e == null ? null : e.getType()), false));
                }
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("metadata view " + mdbViewName + ": " + e.getMessage(), e);
        }
        return root;
    }

    private static BriefViewTreeNode packageNode(Map<String, BriefViewTreeNode> packages, BriefViewTreeNode parent, String pkg) {
        BriefViewTreeNode n = packages.get(pkg);
        if (n == null) {
            n = new BriefViewTreeNode(new MetaDataBriefInfo(pkg, pkg, pkg.substring(pkg.lastIndexOf('.') + 1), null), true);
            packages.put(pkg, n);
            parent.add(n);
        }
        return n;
    }

    /** The view with its packages that hold no entity (at any depth) taken out. */
    public static Object getRemoveEmptyPackageNode(IBriefViewTreeNode mdbView) {
        for (int i = mdbView.getChildCount() - 1; i >= 0; i--) {
            IBriefViewTreeNode child = mdbView.getChildAt(i);
            if (child.isPackage()) {
                getRemoveEmptyPackageNode(child);
                if (child.getChildCount() == 0) {
                    mdbView.remove(child);
                }
            }
        }
        return mdbView;
    }

    public static IBriefViewTreeNode getSubSystemByName(Context ctx, String mdbViewName, BOSObjectType[] metaDataTypes) {
        return null;
    }

    /** The Swing tree of a view node: one DefaultKingdeeTreeNode a node, holding the view node as user object. */
    public static DefaultKingdeeTreeNode getKDTreeNode(Object removeEmptyPackageNode) {
        IBriefViewTreeNode n = (IBriefViewTreeNode) removeEmptyPackageNode;
        DefaultKingdeeTreeNode kd = new DefaultKingdeeTreeNode();
        kd.setUserObject(n);
        kd.setText(n.getAlias());
        for (int i = 0; i < n.getChildCount(); i++) {
            kd.add(getKDTreeNode(n.getChildAt(i)));
        }
        return kd;
    }

    public static IBriefViewTreeNode getSubSystemByName(String uISubSystemName, BOSObjectType[] metaDataTypes) {
        return null;
    }
}
