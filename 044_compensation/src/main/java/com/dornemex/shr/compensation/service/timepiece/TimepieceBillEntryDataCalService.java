/*
 * Looks up timepiece bill entries and their links in T_HR_SDailySumIdMapping. It groups entries
 * that have no mapping by submit scheme, checks whether a bill or a set of entries already has
 * mappings, and finds the schemes that have formulas flagged for calculation. Each method runs its
 * own query through DbUtil with the given Context and wraps checked database errors in a
 * RuntimeException. Parameters named ids or schemeids are placed straight after "in", so the
 * caller must pass a ready parenthesised list such as ('a','b').
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimepieceBillEntryDataCalService {

    /**
     * Groups by FSubmitSchemeID the entry ids from ids that do not appear as FDailyEntryId in the
     * mapping table, so entries that are already mapped are left out. For example, rows
     * (S1,e1),(S1,e2),(S2,e3) give {S1=[e1,e2], S2=[e3]}. The map is empty when no entry
     * qualifies.
     */
    public static Map<String, List<String>> batchBillEntryDataByScheme(Context ctx, String ids) {

        Map<String, List<String>> batchmap = new HashMap<String, List<String>>();
        String sql = "select bill.FSubmitSchemeID ,entry.fid  from  T_HR_TimepieceBillEntry entry "
                + " inner join  T_HR_SBatchSubmitShemeBill bill on bill.fid = entry.FBillID  "
                + " where not  exists( select FDailyEntryId from  T_HR_SDailySumIdMapping m  where  entry.fid = m.FDailyEntryId)  "
                + " and entry.fid in " + ids;
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
            while (iRowSet.next()) {
                String FSubmitSchemeID = iRowSet.getString("FSubmitSchemeID");
                String fid = iRowSet.getString("fid");

                // Reuses the scheme's existing list when there is one, so entries of one scheme
                // pile up in row order; the put that follows is harmless for a list that is
                // already stored.
                List<String> tempList = batchmap.get(FSubmitSchemeID) == null ? new ArrayList<String>()
                        : batchmap.get(FSubmitSchemeID);
                tempList.add(fid);
                batchmap.put(FSubmitSchemeID, tempList);

            }
            return batchmap;

        } catch (SQLException | BOSException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns true when at least one entry whose FBillID equals billid has a mapping row. The top
     * 1 limit means only existence is tested. The bill id is bound as a parameter, not
     * concatenated.
     */
    public static boolean checkIfSumQuote(Context ctx, String billid) {
        boolean flag = false;
        String sqlItem = " select top 1 FDailyEntryId  from T_HR_SDailySumIdMapping  m "
                + " inner join T_HR_TimepieceBillEntry entry on entry.fid = m.FDailyEntryId" + " where entry.FBillID = ?";
        IRowSet rs;
        try {
            rs = DbUtil.executeQuery(ctx, sqlItem, new Object[] { billid });
            if (rs.size() > 0) {
                flag = true;
            }

            return flag;

        } catch (BOSException e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Counts the distinct mapped ids among ids and compares that count with sum, the expected
     * total. The result gets allcal when they are equal, notcal when nothing is mapped, and
     * otherwise partcal plus a msg listing the persons of the mapped entries.
     */
    public static Map<String, Object> checkIfSumQuoteByEntryIds(Context ctx, String ids, int sum) {
        String sql = " select distinct FDailyEntryId from T_HR_SDailySumIdMapping  m  where m.FDailyEntryId in " + ids;
        int count = 0;
        Map<String, Object> result = new HashMap<String, Object>();

        try {
            StringBuilder sd = new StringBuilder();
            sd.append("(");
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
            while (iRowSet.next()) {
                // Builds the in-list for the person lookup. The first id has no leading comma, and
                // rows are added only while count is at most 10, so at most 11 ids enter the list
                // while count still counts every row.
                if (count == 0) {
                    sd.append("'").append(iRowSet.getString("FDailyEntryId")).append("'");
                } else {
                    if (count <= 10) {
                        sd.append(",").append("'").append(iRowSet.getString("FDailyEntryId")).append("'");
                    }

                }

                count++;

            }
            // This is tested before the zero case, so a sum of 0 with no mapped rows yields
            // allcal, not notcal.
            if (count == sum) {
                result.put("allcal", true);

            } else {
                if (count == 0) {
                    result.put("notcal", true);
                } else {
                    result.put("partcal", true);
                    sd.append(")");
                    // The name column is chosen from the locale language; for example, language zh
                    // reads fname_zh.
                    String language = ctx.getLocale().getLanguage();
                    String personsql = "select n.fname_" + language + " name "
                            + " ,n.fnumber  " + " from T_HR_timepieceBillEntry entry "
                            + " inner join  t_bd_person n on n.fid = entry.FPersonID "
                            + " where entry.fid in   " + sd.toString();
                    iRowSet = DbUtil.executeQuery(ctx, personsql);
                    StringBuilder personSd = new StringBuilder();
                    while (iRowSet.next()) {

                        personSd.append(iRowSet.getString("fnumber")).append(iRowSet.getString("name")).append(",");
                    }
                    // Drops the trailing comma. Each person is written as number followed directly
                    // by name, so (001,A),(002,B) becomes "001A,002B".
                    String msg = personSd.toString().substring(0, personSd.toString().length() - 1);
                    if (count > 10) {
                        msg = msg + "……";
                    }
                    result.put("msg", msg);
                }

            }

            return result;
        } catch (SQLException | BOSException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查方案是否有计算公式 有公式  返回id
     */
    public static List<String> checkIsHasCalFormula(Context ctx, String schemeids) {
        // Follows base formulas with FIsCal=1 through the business relation config to a
        // T_HR_SCalSubmitScheme row, and keeps the distinct scheme ids that are in schemeids. The
        // list is empty when no scheme matches.
        List<String> list = new ArrayList<String>();
        String sqlItem = "select  distinct e.fid " + " from T_HR_SBaseFormula a"
                + " inner join T_HR_SBusinessRelationConfig g on a.FBusinessRelationConfigID =g.fid"
                + " inner join  T_HR_SCalSubmitScheme  e on g.FBusinessId = e.fid " + " where e.fid in " + schemeids
                + " and a.FIsCal=1 ";
        IRowSet rs;
        try {
            rs = DbUtil.executeQuery(ctx, sqlItem);
            while (rs.next()) {
                list.add(rs.getString("fid"));
            }

            return list;
        } catch (BOSException | SQLException e) {
            throw new RuntimeException(e);
        }
    }

}
