// Stands in for the platform's HR org-unit facade (server side): the admin-org tree read from T_ORG_Admin.
package com.dornemex.eas.hr.org.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.org.AdminTreeNodeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HROrgUnitFacadeControllerBean {
    /**
     * The admin orgs from nodeId (the root when null) down, by long number; sealed-up ones only with includeSealup.
     * With isUserOrgRange only the orgs of the user's range (userAdminOrgRangeSql) and the orgs above them, the latter
     * without permission. (orgTypeValue: the platform's org types are not kept here.)
     */
    public List<AdminTreeNodeInfo> getRootAllAdminInfo(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql, String orgTypeValue) throws BOSException {
        return tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, null);
    }

    /** The tree's getAllNodes: the admin orgs from nodeId (the root when null) down, as the 6-argument one. */
    public List<AdminTreeNodeInfo> getRootAllAdminInfo(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql) throws BOSException {
        return tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, null);
    }

    /** The tree's getRootNode: the org nodeId (the top of the tree when null) holding its lower orgs in subAdminlist; null when none. */
    public AdminTreeNodeInfo getRootNodeAdminInfo(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql) throws BOSException {
        return node(tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, null));
    }

    /** The tree's getChildren: the org nodeId holding its lower orgs in subAdminlist; null when none. */
    public AdminTreeNodeInfo getAdminOrgTreeData(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql) throws BOSException {
        return node(tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, null));
    }

    /** The first of the orgs (the top one) holding the orgs whose parent it is in subAdminlist; null when there are none. */
    static AdminTreeNodeInfo node(List<AdminTreeNodeInfo> all) {
        if (all.isEmpty()) {
            return null;
        }
        List<AdminTreeNodeInfo> sub = new ArrayList<AdminTreeNodeInfo>();
        for (AdminTreeNodeInfo n : all) {
            if (all.get(0).getId().equals(n.getParentId())) {
                sub.add(n);
            }
        }
        all.get(0).setSubAdminlist(sub);
        return all.get(0);
    }

    /**
     * The orgs as getRootAllAdminInfo answers them; with a date (yyyy-MM-dd) the tree as it stood then: the orgs with a row of
     * T_ORG_AdminOrgTreeHis in force on it, with that row's parent, long number and display name.
     */
    static List<AdminTreeNodeInfo> tree(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, String userAdminOrgRangeSql,
            String date) throws BOSException {
        String l = CoreBaseInfo.localeKey(ctx == null ? null : ctx.getLocale());
        String admin = date == null ? "T_ORG_Admin" : "(select a.FID, a.FNumber, a.FName_" + l + ", t.FDisplayName_" + l + ", t.FLongNumber, t.FParentID,"
            + " length(t.FLongNumber) - length(replace(t.FLongNumber, '!', '')) + 1 FLevel, a.FIsSealUp from T_ORG_AdminOrgTreeHis t"
            + " join T_ORG_Admin a on a.FID = t.FAdminOrgID where t.FEFFDT <= ? and t.FLEFFDT >= ?)";
        List<Object> on = java.util.Collections.<Object>nCopies(date == null ? 0 : 2, date == null ? null : java.sql.Date.valueOf(date));
        List<Object> params = new ArrayList<Object>(on);
        params.addAll(on);
        StringBuilder sql = new StringBuilder("select o.FID, o.FNumber, o.FName_" + l + " FName, o.FDisplayName_" + l
            + " FDisplayName, o.FLongNumber, o.FParentID, o.FLevel, (select count(*) from " + admin + " c where c.FParentID = o.FID) FChildren from " + admin + " o where 1 = 1");
        if (nodeId != null && nodeId.length() > 0) {
            sql.append(" and (o.FID = ? or o.FLongNumber like (select n.FLongNumber || '!%' from " + admin + " n where n.FID = ?))");
            params.add(nodeId);
            params.addAll(on);
            params.add(nodeId);
        }
        if (!includeSealup) {
            sql.append(" and COALESCE(o.FIsSealUp, 0) = 0");
        }
        sql.append(" order by o.FLongNumber");
        Set<String> range = null;
        if (userAdminOrgRangeSql != null && userAdminOrgRangeSql.trim().length() > 0) {
            range = new HashSet<String>();
            IRowSet rs = DbUtil.executeQuery(ctx, "select FID from T_ORG_Admin where FID in (" + userAdminOrgRangeSql + ")");
            try {
                while (rs.next()) {
                    range.add(rs.getString("FID"));
                }
            } catch (SQLException e) {
                throw new BOSException(e);
            }
        }
        List<AdminTreeNodeInfo> all = new ArrayList<AdminTreeNodeInfo>();
        IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), params.toArray());
        try {
            while (rs.next()) {
                AdminTreeNodeInfo n = new AdminTreeNodeInfo();
                n.setId(rs.getString("FID"));
                n.setNumber(rs.getString("FNumber"));
                n.setName(rs.getString("FName"));
                n.setDisplayName(rs.getString("FDisplayName") != null ? rs.getString("FDisplayName") : rs.getString("FName"));
                n.setLongNumber(rs.getString("FLongNumber"));
                n.setParentId(rs.getString("FParentID"));
                n.setLevel(rs.getInt("FLevel"));
                n.setLeaf(rs.getInt("FChildren") == 0);
                n.setParent(rs.getInt("FChildren") > 0);
                n.setHasPermission(range == null || range.contains(rs.getString("FID")));
                all.add(n);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        if (!isUserOrgRange || range == null) {
            return all;
        }
        List<AdminTreeNodeInfo> out = new ArrayList<AdminTreeNodeInfo>();
        for (AdminTreeNodeInfo n : all) {
            boolean keep = range.contains(n.getId());
            for (AdminTreeNodeInfo m : all) {
                if (!keep && range.contains(m.getId()) && ((String) m.getLongNumber()).startsWith(n.getLongNumber() + "!")) {
                    keep = true;
                }
            }
            if (keep) {
                out.add(n);
            }
        }
        return out;
    }
}
