/*
 * Deletes orphaned entry rows, those whose FBillId matches no FID in T_HR_SBatchSubmitShemeBill.
 * Per-scheme entry tables are read from T_HR_SCalShemeTableRelation and cleaned one at a time,
 * then the shared T_HR_SchemeBillEntry table is cleaned.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class SubmitEntryDataFacadeControllerBean extends AbstractSubmitEntryDataFacadeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitEntryDataFacadeControllerBean");

    protected void _clearRedundantEntryData(Context ctx) throws BOSException {
        //先删除方案批量地调提交表分录的无用数据
        String delDetailEntrySql = "delete from %s billEntry where not exists (select 1 from T_HR_SBatchSubmitShemeBill bill where bill.FID=billEntry.FBillId)";
        String selTabNameSql = "SELECT FBILLENTRYTABLENAME TENTRYNAME FROM T_HR_SCalShemeTableRelation";
        IRowSet rowSet = DbUtil.executeQuery(ctx, selTabNameSql);
        try {
            // Each relation row yields one delete: with two rows listed, two table deletes run
            // before the base delete.
            while(rowSet.next()){
                String entryTabName = rowSet.getString("TENTRYNAME");
                // The table name read from the row replaces the %s placeholder in the template.
                DbUtil.execute(ctx, String.format(delDetailEntrySql, entryTabName));
            }
        }
        catch (SQLException err) {
            // Read failures are rethrown as BOSException, and the base delete is then skipped.
            throw new BOSException(err.getMessage(),err);
        }

        //删除方案批量调整提交表分录基类的无用数据
        String delBaseEntrySql = "delete from T_HR_SchemeBillEntry billEntry where not exists (select 1 from T_HR_SBatchSubmitShemeBill bill where bill.FID=billEntry.FBillId)";
        // Runs outside the try, only after every listed table has been processed.
        DbUtil.execute(ctx, delBaseEntrySql);
    }
}
