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
        String l = CoreBaseInfo.localeKey(ctx == null ? null : ctx.getLocale());
        List<Object> params = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder("select o.FID, o.FNumber, o.FName_" + l + " FName, o.FDisplayName_" + l
            + " FDisplayName, o.FLongNumber, o.FParentID, o.FLevel, (select count(*) from T_ORG_Admin c where c.FParentID = o.FID) FChildren from T_ORG_Admin o where 1 = 1");
        if (nodeId != null && nodeId.length() > 0) {
            sql.append(" and (o.FID = ? or o.FLongNumber like (select n.FLongNumber || '!%' from T_ORG_Admin n where n.FID = ?))");
            params.add(nodeId);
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
