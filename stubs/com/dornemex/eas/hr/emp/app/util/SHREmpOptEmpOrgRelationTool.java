// Stands in for the platform's employee org-relation tool: a person's current main assignment (assign type 1, in force
// now) from the employees' org relations (T_HR_EmpOrgRelation), with its admin org, position and company; a person
// without one gets an empty relation (no admin org).
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class SHREmpOptEmpOrgRelationTool {
    public static EmpPosOrgRelationInfo getCurrntMainEmpOrgRelationInfo(Context ctx, String dealer) throws BOSException {
        EmpPosOrgRelationInfo info = new EmpPosOrgRelationInfo();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID, FAdminOrgID, FPositionID FROM T_HR_EmpOrgRelation WHERE FPersonID = ? AND FAssignType = 1"
                + " AND FStartDateTime <= ? AND (FEndDateTime IS NULL OR FEndDateTime >= ?) ORDER BY FStartDateTime DESC", new Object[] { dealer, now, now });
        try {
            if (rs.next()) {
                info.setId(BOSUuid.read(rs.getString("FID")));
                PersonInfo person = new PersonInfo();
                person.setId(BOSUuid.read(dealer));
                info.setPerson(person);
                if (rs.getString("FAdminOrgID") != null) {
                    AdminOrgUnitInfo adminOrg = new AdminOrgUnitInfo();
                    adminOrg.setId(BOSUuid.read(rs.getString("FAdminOrgID")));
                    info.setAdminOrg(adminOrg);
                }
                if (rs.getString("FPositionID") != null) {
                    PositionInfo position = new PositionInfo();
                    position.setId(BOSUuid.read(rs.getString("FPositionID")));
                    info.setPosition(position);
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return info;
    }
}
