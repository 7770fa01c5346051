/*
 * Loads the values of temp-table columns that formulas reference. It gathers the needed columns
 * for each temp table id from the formulas' listTable entries, then reads those tables' stored SQL
 * from T_HR_SFORMULATMPTABLE. Each SQL is rewritten to keep only the calculation rows matched by
 * the init data's filter, with period placeholders filled from the scheme end date. Each SQL is
 * then run, and its rows are merged into a map keyed by the result's FID.
 */
package com.dornemex.shr.compensation.calculate.combine;

import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本文件用于临时表数据生成
 */
public class TempTableData {

    /**
     * A marker that stands in for WHERE while the filter is inserted, and is turned back into
     * WHERE at the end.
     */
    private static final String WHERE_CONDITION_FLAG = "@WHERE";

    private CalInitData initData;

    public TempTableData(CalInitData initData) {
        this.initData = initData;
    }

    public Map<String, Map<String, Object>> combineTempTable(List<CalFormulaInfo> formulaList) throws Exception {

        // Maps a calculation-row FID to values keyed by "FDEFINE_column". Rows from several temp
        // tables merge under the same FID.
        Map<String, Map<String, Object>> dataMap = new HashMap<String, Map<String, Object>>();

        List<String> tempIds = new ArrayList<String>();

        // 记录需要的字段
        Map<String, String> columnTableMap = new HashMap<String, String>();

        for (CalFormulaInfo c : formulaList) {
            String tempTables = c.getListTable();
            if (StringUtils.isEmpty(tempTables))
                continue;
            String[] tempTableArr = tempTables.split(";");
            for (String s : tempTableArr) {
                String tempId = s.split("~")[1];
                String column = s.split("~")[2];
                if (columnTableMap.containsKey(tempId)) {
                    columnTableMap.put(tempId, columnTableMap.get(tempId) + column + ",");
                } else {
                    columnTableMap.put(tempId, column + ",");
                    tempIds.add(tempId);
                }
            }
        }

        if (columnTableMap.size() < 1) {
            return dataMap;
        }

        String endDate = initData.getSchemeInfo().getEndDate().toString();

        // One placeholder per temp id; three ids give "?,?,?".
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < tempIds.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }

        String sql = "SELECT FID, FDEFINE, FSQLS, FPERIODFROM, FPERIODTO FROM T_HR_SFORMULATMPTABLE WHERE FID "
                + "IN ( " + placeholders.toString() + " )";

        IRowSet rowSet = DbUtil.executeQuery(initData.getCtx(), sql, tempIds.toArray());

        // The trailing AND joins this filter to the condition that already follows WHERE.
        String condition = " T_HR_SCmpCalTable.FID in (" + initData.getFilterSql() + ") AND ";

        while (rowSet.next()) {

            String tableDefine = rowSet.getString("FDEFINE");

            String fsqls = rowSet.getString("FSQLS");

            // If the marker is absent, every "WHERE" and "where" becomes the marker. Mixed-case
            // spellings are left alone.
            fsqls = fsqls.indexOf(WHERE_CONDITION_FLAG) > -1 ? fsqls : fsqls.replace("WHERE", WHERE_CONDITION_FLAG)
                    .replace("where", WHERE_CONDITION_FLAG);

            StringBuilder sqlBuilder = new StringBuilder(fsqls);

            // With no WHERE at all, "@WHERE 1 = 1" goes in before ORDER BY or at the end, so the
            // filter has a condition to attach to.
            if (sqlBuilder.indexOf(WHERE_CONDITION_FLAG) == -1) {
                int orderIndex = sqlBuilder.indexOf("ORDER BY");
                int insertIndex = (orderIndex > -1) ? orderIndex : sqlBuilder.length();
                sqlBuilder.insert(insertIndex, " " + WHERE_CONDITION_FLAG + " 1 = 1 ");
            }

            // 在 @WHERE 标记后插入计算表过滤条件
            sqlBuilder.insert(sqlBuilder.indexOf(WHERE_CONDITION_FLAG) + 7, condition);

            // Period placeholders are filled by FunctionTools.adustStringDate from the scheme end
            // date, using FPeriodFrom for the FROM tokens and FPeriodTo for the TO tokens.
            sql = sqlBuilder.toString().replaceAll("@YEARFROM",
                    FunctionTools.adustStringDate(endDate, rowSet.getInt("FPeriodFrom"), "@YEARFROM"))
                    .replaceAll("@MONTHFROM",
                            FunctionTools.adustStringDate(endDate, rowSet.getInt("FPeriodFrom"), "@MONTHFROM"))
                    .replaceAll("@YEARTO",
                            FunctionTools.adustStringDate(endDate, rowSet.getInt("FPeriodTo"), "@YEARTO"))
                    .replaceAll("@MONTHTO", FunctionTools.adustStringDate(endDate, rowSet.getInt("FPeriodTo"), "@MONTHTO"))
                    .replaceAll(WHERE_CONDITION_FLAG, "WHERE");

            IRowSet resultRowSet = DbUtil.executeQuery(initData.getCtx(), sql);

            // Each result row needs an FID column, the calculation-row id used as the map key.
            String tempId = rowSet.getString("FID");
            String columns = columnTableMap.get(tempId);
            // Drops the trailing comma before splitting.
            columns = columns.substring(0, columns.length() - 1);
            String[] columnsArr = columns.split(",");

            while (resultRowSet.next()) {
                String calId = resultRowSet.getString("FID");
                Map<String, Object> rowMap;

                if (dataMap.containsKey(calId)) {
                    rowMap = dataMap.get(calId);
                } else {
                    rowMap = new HashMap<String, Object>();
                }

                for (String s : columnsArr) {
                    // Reads each column by the name the formula gave it.
                    rowMap.put(tableDefine + "_" + s, resultRowSet.getObject(s));
                }

                dataMap.put(calId, rowMap);
            }

        }

        return dataMap;
    }
}
