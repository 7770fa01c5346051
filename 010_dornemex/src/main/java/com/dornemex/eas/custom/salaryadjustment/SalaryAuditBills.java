package com.dornemex.eas.custom.salaryadjustment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.List;

/**
 * A salary adjustment project's audit bills made from its details (the official and the intern details alike): one per adjuster of the
 * list (the details' salaryAdju, a person), saved (status 4), numbered project-adjuster, with the adjuster's details of the project as
 * its entries (the entry columns taken from the detail columns in order). An adjuster's earlier bill of the project not yet audited
 * is replaced.
 */
public final class SalaryAuditBills
{
    private SalaryAuditBills()
    {
    }

    public static void create(Context ctx, SalaryProjectInfo projectInfo, List<String> adjusters, String audit, String auditType, String entry,
        String entryType, String detail, String entryColumns, String detailColumns) throws BOSException
    {
        String project = projectInfo.getId().toString();
        for (String adjuster : adjusters) {
            Object[] old = new Object[] { project, adjuster };
            DbUtil.execute(ctx, "delete from " + entry + " where FParentID in (select FID from " + audit + " where FProjectId = ? and FSalaryAjduID = ? and FStatus <> 3)", old);
            DbUtil.execute(ctx, "delete from " + audit + " where FProjectId = ? and FSalaryAjduID = ? and FStatus <> 3", old);
            String bill = BOSUuid.create(auditType).toString();
            DbUtil.execute(ctx, "insert into " + audit + " (FID, FNumber, FName_l2, FProjectId, FSalaryAjduID, FStatus) select ?, ? || '-' || p.FNumber, ?, ?, p.FID, 4"
                + " from T_BD_Person p where p.FID = ?", new Object[] { bill, projectInfo.getNumber(), projectInfo.getName(), project, adjuster });
            IRowSet details = DbUtil.executeQuery(ctx, "select d.FID from " + detail + " d where d.FProjectNum = ? and d.FSalaryAdjuID = ?"
                + " and exists (select 1 from " + audit + " a where a.FID = ?)", new Object[] { project, adjuster, bill });
            try {
                while (details.next()) {
                    DbUtil.execute(ctx, "insert into " + entry + " (FID, FParentID, " + entryColumns + ") select ?, ?, " + detailColumns + " from " + detail
                        + " d where d.FID = ?", new Object[] { BOSUuid.create(entryType).toString(), bill, details.getString("FID") });
                }
            } catch (SQLException e) {
                throw new BOSException(e.getMessage(), e);
            }
        }
    }
}
