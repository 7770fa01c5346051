// Stands in for the platform's taking back of an HR affair that has taken effect (010's batch cancel): the employment record
// (T_HR_EmpOrgRelation) the affair made goes, the record before it (FParentID) holds again from its start with an open end,
// and the person's position record (T_HR_PersonPosition) is that record's post and department again. A record with no
// record before it (the person's first) is refused: there is nothing to go back to.
package com.dornemex.eas.hr.affair.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;

public class AffairUnAuitAlreadyEffectFacadeControllerBean {
    public void unAudit(Context ctx, String empPosOrgRelationId) throws BOSException, EASBizException {
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT r.FPersonID, r.FParentID, p.FPositionID, p.FAdminOrgID FROM T_HR_EmpOrgRelation r"
                + " LEFT JOIN T_HR_EmpOrgRelation p ON p.FID = r.FParentID WHERE r.FID = ?", new Object[] { empPosOrgRelationId });
            if (!rs.next()) {
                throw new EASBizException("任职记录" + empPosOrgRelationId + "不存在");
            }
            if (rs.getString("FParentID") == null || rs.getString("FPositionID") == null) {
                throw new EASBizException("任职记录没有之前的任职，不能撤销");
            }
            DbUtil.execute(ctx, "DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", new Object[] { empPosOrgRelationId });
            DbUtil.execute(ctx, "UPDATE T_HR_EmpOrgRelation SET FLEFFDT = ?, FIsLatestInADay = 1 WHERE FID = ?",
                new Object[] { new java.sql.Timestamp(com.dornemex.eas.hr.base.util.HRUtil.getMaxEndDate().getTime()), rs.getString("FParentID") });
            DbUtil.execute(ctx, "UPDATE T_HR_PersonPosition SET FPrimaryPositionID = ?, FPersonDep = ? WHERE FPersonID = ?",
                new Object[] { rs.getString("FPositionID"), rs.getString("FAdminOrgID"), rs.getString("FPersonID") });
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }
}
