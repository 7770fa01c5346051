// Stands in for the platform's query helper of employees' org relations: a person's current relation of an assignment type
// (T_HR_EmpOrgRelation, open-ended and latest of its day) with its org, position and labor relation state, names in the
// context's language.
package com.dornemex.eas.hr.base.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;

public class EmpPosOrgRelationQueryHelper {
    public EmpPosOrgRelationCollection getCurrntEmpOrgRelationByAssignType(Context ctx, String personId, AssignTypeEnum assignType) throws BOSException {
        // With no context or no locale, names come from the _l2 columns; otherwise the locale's
        // toString is used as the column suffix.
        String l = ctx == null || ctx.getLocale() == null ? "l2" : ctx.getLocale().toString();
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT r.FID, r.FAdminOrgID, a.FName_" + l + " AS FOrgName, r.FPositionID, p.FName_" + l + " AS FPositionName,"
            + " r.FLaborRelationID, t.FID AS FTypeID, t.FName_" + l + " AS FTypeName FROM T_HR_EmpOrgRelation r"
            + " LEFT JOIN T_ORG_Admin a ON a.FID = r.FAdminOrgID LEFT JOIN T_ORG_Position p ON p.FID = r.FPositionID"
            + " LEFT JOIN T_HR_EmpLaborRelation lr ON lr.FID = r.FLaborRelationID LEFT JOIN T_HR_BDEmployeeType t ON t.FID = lr.FLaborRelationStateID"
            + " WHERE r.FPersonID = ? AND r.FAssignType = ? AND r.FIsLatestInADay = 1 AND r.FLEFFDT >= {ts '2199-12-31 00:00:00'}",
            new Object[] {personId, assignType == null ? AssignTypeEnum.MAIN_VALUE : assignType.getValue()});
        // Each row fills only the id and name of its org, position and labor relation state, and a
        // null assign type queries the main assignment.
        EmpPosOrgRelationCollection relations = new EmpPosOrgRelationCollection();
        try {
            while (rs.next()) {
                EmpPosOrgRelationInfo relation = new EmpPosOrgRelationInfo();
                relation.setId(BOSUuid.read(rs.getString("FID")));
                relation.setAdminOrg(named(new AdminOrgUnitInfo(), rs.getString("FAdminOrgID"), rs.getString("FOrgName")));
                relation.setPosition(named(new PositionInfo(), rs.getString("FPositionID"), rs.getString("FPositionName")));
                if (rs.getString("FLaborRelationID") != null) {
                    EmpLaborRelationInfo labor = new EmpLaborRelationInfo();
                    labor.setId(BOSUuid.read(rs.getString("FLaborRelationID")));
                    labor.put("laborRelationState", named(new EmployeeTypeInfo(), rs.getString("FTypeID"), rs.getString("FTypeName")));
                    relation.put("laborRelation", labor);
                }
                relations.addObject(relation);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return relations;
    }

    /**
     * A null id gives null rather than an empty info, so a relation row without an org or position
     * leaves that link unset.
     */
    private static <T extends com.dornemex.eas.framework.CoreBaseInfo> T named(T info, String id, String name) {
        if (id == null) {
            return null;
        }
        info.setId(BOSUuid.read(id));
        info.put("name", name);
        return info;
    }
}
