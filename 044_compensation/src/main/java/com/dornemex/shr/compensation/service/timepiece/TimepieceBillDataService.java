/*
 * Sets the salary-issue flag on timepiece bills and their entry lines and keeps the two levels
 * consistent. Bill-level changes are copied down to entries. Entry-level changes are rolled up by
 * updateBillSalaryshow, which stores one shared flag per bill, or "2" when its entries differ.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考勤单工资下发状态处理
 */
public class TimepieceBillDataService {

    /**
     * 处理考勤单同一批次明细下发状态的场景
     */
    public static void dealBillSalaryshowByBillId(Context ctx, List<String> ids,
                                                  String salaryshowType) throws BOSException {

        // The in-list helper turns the id array into an IN clause with quoted values.
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
        String filterSql = inSql.createInSql(ctx, ids.toArray(), "'",
                "T_HR_SBatchSubmitShemeBill", "fid");
        String updateSql = "update T_HR_SBatchSubmitShemeBill entry set FIfsalaryshow = ? where fid in  " + filterSql;
        DbUtil.execute(ctx, updateSql, new Object[]{salaryshowType});

        CmpInSql<String> inSql01 = CmpInSqlFactory.getInstance();
        Date createTime = new Date(System.currentTimeMillis());
        String kSqlDate = CmpDateUtil.toKSqlDate(createTime);
        String filterSql01 = inSql01.createInSql(ctx, ids.toArray(), "'",
                "T_HR_SBatchSubmitShemeBill", "fid");
        // Must run after the bill update, because each entry copies its bill's new flag through
        // the correlated subquery; it also stamps FLastUpdateTime with the current date.
        String updateSql01 = "update T_HR_TimepieceBillEntry entry set FIfsalaryshow = ( select FIfsalaryshow  from T_HR_SBatchSubmitShemeBill" +
                "  where fid = entry.fbillid  ) , FLastUpdateTime = " + kSqlDate + " where fbillid in  " + filterSql01;
        DbUtil.execute(ctx, updateSql01);
    }

    /**
     * 考勤单明细下发时，单据明细的是否工资下发默认值为“是”
     */
    public static void sendSalaryBillEntryshowByIds(Context ctx, String ids) throws BOSException {
        // ids is ready-made IN list text, such as "('a','b')", appended as is; only entries with
        // fentrycalstatus '1' are set, and the bills are then rolled up again.
        Date createTime = new Date(System.currentTimeMillis());
        String kSqlDate = CmpDateUtil.toKSqlDate(createTime);
        String updateSql = "update T_HR_TimepieceBillEntry entry set FIfsalaryshow ='1' , FLastUpdateTime = " + kSqlDate + " where fentrycalstatus = '1' and fid in  " + ids;
        DbUtil.execute(ctx, updateSql);
        dealBillSalaryshowByEntryId(ctx, ids);
    }

    /**
     * 考勤单明细下发时，取消下发，回写主单的是否工资下发值为“否”
     */
    public static void dealSalaryshowByBillId(Context ctx, String billId) throws BOSException {
        // Resets entries with fentrycalstatus '0' and clears their update time, then gathers the
        // distinct flags of all entries on the bill for the roll-up.
        String updateSql = "update T_HR_TimepieceBillEntry entry set FIfsalaryshow ='0' , FLastUpdateTime = null  where fentrycalstatus = '0' and FBillID = ?";
        DbUtil.execute(ctx, updateSql, new Object[]{billId});
        String sql = "select distinct en.FIfsalaryshow , entry.fbillid from T_HR_TimepieceBillEntry entry  inner join " +
                "T_HR_TimepieceBillEntry en on entry.fbillid = en.fbillid   where entry.fid  in " +
                "( select fid from T_HR_TimepieceBillEntry where  FBillID = ?)";
        IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[]{billId});
        updateBillSalaryshow(ctx, iRowSet);
    }

    /**
     * 考勤单明细工资下发更新单据上的工资下发状态
     */
    public static void dealBillSalaryshowByEntryId(Context ctx, String ids) throws BOSException {
        // The self-join on fbillid returns every bill touched by the ids, with each distinct flag
        // of all its entries, not just the listed ones.
        String sql = "select distinct en.FIfsalaryshow , entry.fbillid from T_HR_TimepieceBillEntry entry  inner join " +
                "T_HR_TimepieceBillEntry en on entry.fbillid = en.fbillid   where entry.fid  in " + ids;
        IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
        updateBillSalaryshow(ctx, iRowSet);
    }

    /**
     * Reduces rows to one flag per bill: a single distinct value is kept, and mixed values become
     * "2", so flags '1' and '0' on one bill give '2'.
     */
    private static void updateBillSalaryshow(Context ctx, IRowSet iRowSet) throws BOSException {
        Map<String, String> map = new HashMap<>();
        try {
            while (iRowSet.next()) {
                String fbillid = iRowSet.getString("fbillid");
                String FIfsalaryshow = iRowSet.getString("FIfsalaryshow");
                if (map.containsKey(fbillid)) {
                    if (!map.get(fbillid).equals(FIfsalaryshow)) {
                        map.put(fbillid, "2");
                    }//不进行“else  map.put(fbillid, FIfsalaryshow)”，避免覆盖2状态
                } else {
                    map.put(fbillid, FIfsalaryshow);
                }
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }

        List<Object[]> paramsList = new ArrayList<>();
        String updatesql = "update T_HR_SBatchSubmitShemeBill set FIfsalaryshow = ? where fid = ?  ";

        for (Map.Entry<String, String> entry : map.entrySet()) {
            Object[] params = new Object[2];
            params[0] = entry.getValue();
            params[1] = entry.getKey();
            paramsList.add(params);
        }
        // Writes one parameter pair per bill, using the flag and bill id collected above.
        DbUtil.executeBatch(ctx, updatesql, paramsList);
    }

}
