// Stands in for the platform's business-management helper of employee operations: the HR org that manages an admin org.
// That is the HR org of the admin org's default business relation (T_HR_AdminOrgBURelation, its default manager first),
// else the nearest HR org among the admin org and its parents (an org that is also an HR org shares its id: T_ORG_HRO).
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.HashSet;
import java.util.Set;

public class SHREmpOptBizManageTool {
    public static HROrgUnitInfo getManageHROByAdminOrg(Context ctx, String adminOrgId) {
        if (adminOrgId == null || adminOrgId.length() == 0) {
            return null;
        }
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FManageHrOrgID FROM T_HR_AdminOrgBURelation WHERE FAdminOrgID = ? AND FManageHrOrgID IS NOT NULL"
                    + " ORDER BY FIsDefaultManage DESC", new Object[] {adminOrgId});
            if (rs.next()) {
                HROrgUnitInfo hro = hrOrg(ctx, rs.getString("FManageHrOrgID"));
                if (hro != null) {
                    return hro;
                }
            }
        } catch (Exception e) {
            // no business relations on this host: the nearest HR org below
        }
        try {
            Set<String> seen = new HashSet<String>();
            String id = adminOrgId;
            while (id != null && seen.add(id)) {
                HROrgUnitInfo hro = hrOrg(ctx, id);
                if (hro != null) {
                    return hro;
                }
                IRowSet parent = DbUtil.executeQuery(ctx, "SELECT FParentID FROM T_ORG_Admin WHERE FID = ?", new Object[] {id});
                id = parent.next() ? parent.getString("FParentID") : null;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static HROrgUnitInfo hrOrg(Context ctx, String id) throws Exception {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID, FNumber, FName_l1, FName_l2, FName_l3 FROM T_ORG_HRO WHERE FID = ?", new Object[] {id});
        if (!rs.next()) {
            return null;
        }
        HROrgUnitInfo hro = new HROrgUnitInfo();
        hro.setId(BOSUuid.read(rs.getString("FID")));
        hro.setNumber(rs.getString("FNumber"));
        hro.put("name_l1", rs.getString("FName_l1"));
        hro.put("name_l2", rs.getString("FName_l2"));
        hro.put("name_l3", rs.getString("FName_l3"));
        hro.put("name", rs.getString("FName_l2"));
        return hro;
    }
}
