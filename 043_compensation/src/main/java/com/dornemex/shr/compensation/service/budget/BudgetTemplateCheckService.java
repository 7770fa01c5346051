/*
 * Checks a budget template before it is enabled or disabled in a batch, and reads per-item balance
 * amounts for budget calculations. checkBeforeBatchHandle loads the template's state and budget
 * period with getStateVal, rejects a redundant state change, then runs the protected checks that
 * match the action; each failed check throws a BudgetEASBizException or EASBizException, and SQL
 * errors are rethrown as BOSException. The getBalanceMap methods build one of several SQL
 * statements around a caller-supplied select list, run it with caller parameters, and map each
 * item ID to the value of its column. Each value is rounded using the scale map, which must be set
 * through setDataDotMap before any balance method is called.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class BudgetTemplateCheckService {

    /**
     * Maps a column name, the same string used as a value in the itemMap arguments, to the number
     * of decimals kept. Every balance method calls setScale with dataDotMap.get(field), so each
     * column named in itemMap needs an entry here.
     */
    private Map<String, Integer> dataDotMap;

    /**
     * getStateVal runs for every methodName, but only "enable" and "disable" lead to further
     * checks; any other name returns without error. For "enable", the checks run in a fixed order
     * and the first one that fails stops the rest: budget items, then standing-book items, then
     * deduction settings.
     */
    public void checkBeforeBatchHandle(Context ctx, String id, String methodName) throws BOSException, EASBizException{
        Map<String, Object> map = getStateVal(ctx, id);
        if("enable".equals(methodName)) {
            Integer stateVal = (Integer) map.get("stateVal");
            if(1 == stateVal) {//启用状态
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION0);
            }
            // budgetPeriod values 1, 2 and 3 switch both checkHasBudgetItem and
            // checkSchemeDeductConfig to their split-allocation rules.
            Integer budgetPeriod = (Integer) map.get("budgetPeriod");
            //检查预算项目,分割预算分配标识
            checkHasBudgetItem(ctx, id, budgetPeriod);
            //判断台账项目关联台账科目是否都为空
            checkStandingBookItem(ctx, id);
            //检查薪酬预算方案手工扣除数据项
            checkSchemeDeductConfig(ctx, id, budgetPeriod);
        }else if("disable".equals(methodName)) {
            Integer stateVal = (Integer) map.get("stateVal");
            if(2 == stateVal) {//停用状态
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION2);
            }
            //判断该模板在有效期(包括未开始)内的薪酬预算方案是否被预算管理使用
            checkTemplateScheme(ctx, id);
        }
    }

    /**
     * Runs only for periods 1 to 3. It finds manual deduction settings on submit schemes of this
     * template whose budget item is a template item with FIsSubBudgetAssign equal to 0 or null.
     * Any such setting fails the check. The item and scheme name columns use the locale's short
     * code as a suffix.
     */
    protected void checkSchemeDeductConfig(Context ctx, String id, Integer budgetPeriod) throws BOSException, EASBizException{
        if(1 == budgetPeriod || 2 == budgetPeriod || 3 == budgetPeriod) {
            String l = LocaleUtils.getShortCode(ctx.getLocale());
            StringBuilder sqlBuilder = new StringBuilder();
            //分割预算分配时薪酬预算手工扣除项目不能设置
            sqlBuilder.append(" SELECT  b.Fname_" + l + " as itemName, ")
                .append(" s.Fname_" + l + " as schemeName ")
                .append(" FROM T_HR_SSchemeDeduConfig d ")
                .append(" inner join T_HR_SCalSubmitScheme s on s.fid= d.FCalSubmitSchemeID ")
                .append(" left join T_HR_SBudgetTemplateItem ti on ti.FBudgetItemID = d.FCmpBudgetItemID and ti.FTemplateID = s.FBudgetTemplateID ")
                .append(" left join T_HR_SCmpBudgetItem b on b.FID = d.FCmpBudgetItemID ")
                .append(" where s.FBudgetTemplateID = ? and  ti.FTemplateID = ? and ( ti.FIsSubBudgetAssign = 0 or ti.FIsSubBudgetAssign  is null ) ");
            // The template id is bound twice, once for the scheme's template and once for the
            // template item's template.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{id, id});
            Map<String, Set<String>> itemMap = new HashMap<>();
            try {
                while (rowSet.next()) {
                    String itemName = rowSet.getString("itemName");
                    String schemeName = rowSet.getString("schemeName");
                    // Groups scheme names by item name. For example, rows (A,S1), (A,S2) and
                    // (B,S1) give {A=[S1,S2], B=[S1]}.
                    Set<String> submitNameSet = itemMap.get(itemName);
                    if (submitNameSet == null) {
                        submitNameSet = new HashSet<>();
                    }
                    submitNameSet.add(schemeName);
                    itemMap.put(itemName, submitNameSet);
                }
            } catch (SQLException e) {
                throw new BOSException(e.getMessage(), e);
            }
            if (!itemMap.isEmpty()) {
                Iterator iterator = itemMap.entrySet().iterator();
                // Only one entry is reported. Because itemMap is a HashMap, which item appears in
                // the message when several match does not follow row order. The message arguments
                // are the item name, the set's toString such as "[S1, S2]", and the item name
                // again.
                if (iterator.hasNext()) {
                    Entry<String, Set<String>> next = (Entry) iterator.next();
                    String key = next.getKey();
                    Set<String> value = next.getValue();
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION1, new Object[]{key, value.toString(), key});
                }
            }
        }
    }

    /**
     * Blocks disabling while the template has a scheme that still counts. Schemes with FState 2
     * whose expiry date is before today are skipped; all others count. Sorting by FState ascending
     * with top 1 makes a state-1 scheme win when one exists. For example, an expired state-2
     * scheme plus a state-1 scheme gives EXCEPTION5. An expired state-2 scheme alone gives no row
     * and the check passes.
     */
    protected void checkTemplateScheme(Context ctx, String id) throws BOSException, EASBizException{
        Date nowDate = new Date();
        // Today's date is embedded in the SQL as a literal by CmpDateUtil, not bound as a
        // parameter.
        String kSqlDate = CmpDateUtil.toKSqlDate(nowDate);
        StringBuilder sqlBuilder = new StringBuilder();
        //提前校验薪酬预算方案和薪酬预算管理
        sqlBuilder.append(" select").append(" top 1").append(" FState")
                .append(" from T_HR_SCmpBudgetScheme t")//薪酬预算方案
                .append(" where FTemplateID = ?")
                .append(" and not exists")
                .append(" (select").append(" top 1")
                .append(" FID")
                .append(" from T_HR_SCmpBudgetScheme s")
                .append(" where s.FID = t.FID")
                .append(" and s.Fstate =2")
                .append(" and s.FExpiryDate < ").append(kSqlDate).append(")")
                .append(" order by FState asc");

        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{id});
        try {
            if(rowSet.next()){
                // Any returned state other than 1 gives EXCEPTION4.
                if(1 == rowSet.getInt("FState")){
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION5);
                }else{
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION4);
                }
            }else {
                //校验通过
            }
        }catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * Requires at least one standing-book item row for the template, otherwise EXCEPTION38. Every
     * row must have both the standing-book item ID and the balance-ledger item ID non-empty. The
     * first row missing either ID throws EXCEPTION6, so later rows are not read.
     */
    protected void checkStandingBookItem(Context ctx, String id) throws BOSException, EASBizException{
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("SELECT FStandingBookItemID,FBalanceLedgerItemID ")
        .append("FROM T_HR_SBudgetTemplateSTBItem where FTemplateID = ? ");
        boolean hasData = false;
        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{id});
        try {
            while (rowSet.next()) {
                hasData = true;
                String standingBookItemID = rowSet.getString("FStandingBookItemID");
                String balanceLedgerItemID = rowSet.getString("FBalanceLedgerItemID");
                if(StringUtils.isEmpty(standingBookItemID) || StringUtils.isEmpty(balanceLedgerItemID)) {
                    throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION6);
                }
            }
        }catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        if(!hasData) {
            throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION38);
        }
    }

    /**
     * Requires at least one template item whose linked budget item has FDataType 0. For periods 1
     * to 3, that item must also have FIsSubBudgetAssign = 1, and the error text switches from
     * resource key label0 to label1. The error is a plain EASBizException carrying the localized
     * text.
     */
    protected void checkHasBudgetItem(Context ctx, String id, Integer budgetPeriod) throws BOSException, EASBizException{
        String msgInfo = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label0", ctx.getLocale());
        StringBuilder sqlBuilder = new StringBuilder();
        //至少有一个预算项目
        sqlBuilder.append(" SELECT top 1 t.FID  ");
        sqlBuilder.append(" FROM T_HR_SBudgetTemplateItem t ");
        sqlBuilder.append(" inner join T_HR_SCmpBudgetItem b on b.FID = t.FBudgetItemID ");
        sqlBuilder.append(" where t.FTemplateID = ? and b.FDataType = 0 ");
        if(1 == budgetPeriod || 2 == budgetPeriod || 3 == budgetPeriod) {
            //分割预算有预算项目分配金额
            sqlBuilder.append(" and t.FIsSubBudgetAssign = ").append(1);
            msgInfo = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label1", ctx.getLocale());
        }
        IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{id});
        boolean hasNext = false;
        try {
            // The loop only records that a row exists; because of "top 1", at most one row comes
            // back.
            while(rowSet.next()) {
                hasNext = true;
            }
        }catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        if(!hasNext) {
            throw new EASBizException(new NumericExceptionSubItem("CMP_COMMON_INFO", msgInfo));
        }
    }

    /**
     * Returns a map with the keys "stateVal" and "budgetPeriod" read as ints. If no template
     * matches the id, the map is empty. If several rows matched, the last row's values would
     * remain.
     */
    protected Map<String, Object> getStateVal(Context ctx, String id) throws BOSException{
        Map<String, Object> resultMap = new HashMap<>();
        String getStateSql = "SELECT Fid,FSTATE,FBUDGETPERIOD FROM T_HR_SBudgetTemplate where FID = ? ";
        IRowSet rowSet = DbUtil.executeQuery(ctx, getStateSql, new Object[]{id});
        try {
            while(rowSet.next()) {
                resultMap.put("stateVal", rowSet.getInt("FSTATE"));
                resultMap.put("budgetPeriod", rowSet.getInt("FBUDGETPERIOD"));
            }
        }catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return resultMap;
    }

    /**
     * For each result row, reads the column named by each itemMap value and stores it under the
     * item ID key. A null column counts as zero. Later rows overwrite earlier ones, so the last
     * row's value is kept. An empty result gives an empty map.
     */
    public Map<String/*FItemID*/, BigDecimal> getBalanceMap4Year(Context ctx, String queryFields, Map<String/*FItemID*/, String/*查询的字段*/> itemMap, Object[] param) throws BOSException{
        String querySQL = getBalanceSQL4Year(queryFields);
        /*----------------批量查询数值----------------*/
        Map<String/*FItemID*/, BigDecimal> map = new HashMap<>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, querySQL, param);
            while(rs.next()) {
                for(Entry<String, String> entry: itemMap.entrySet()) {
                    String field = entry.getValue();
                    BigDecimal balance = rs.getBigDecimal(field);
                    balance = balance == null ? BigDecimal.ZERO: balance;
                    // With scale 2, a balance of 12.345 becomes 12.35 under HALF_UP.
                    map.put(entry.getKey(), balance.setScale(dataDotMap.get(field), RoundingMode.HALF_UP));
                }
            }
        }catch (SQLException | BOSException e) {
            throw new BOSException(e);
        }
        return map;
    }

    /**
     * queryFields is inserted as the whole select list, so it must yield the column labels that
     * itemMap refers to. param must supply four values in placeholder order: submit scheme id,
     * admin org unit id, cost type id and budget year. Rows for sealed-up organisations (FIsSealUp
     * other than 0) are excluded.
     */
    protected String getBalanceSQL4Year(String queryFields) {
        String balanceSQL = "select "+queryFields+" " +
                "from T_HR_SCalSubmitScheme css " +
                "left join T_HR_SBudgetTemplate budgetTemp on css.FBudgetTemplateID = budgetTemp.fid " +
                "left join T_HR_SCmpBudgetScheme cbs on budgetTemp.fid = cbs.FTemplateID " +
                "left join T_BD_Currency crrc on cbs.FCurrencyID = crrc.FID " +
                "left join T_HR_SBudgetManage bm on cbs.fid = bm.FBudgetSchemeID " +
                "left join T_ORG_Admin AS adminOrg ON adminOrg.FID = bm.fAdminOrgUnitId " +
                "left join T_HR_SCmpStandingBook csb on bm.fid = csb.FBudgetManageID " +
                "where css.fid = ? and bm.FAdminOrgUnitID = ? and bm.FCostTypeID = ? and bm.FBudgetYear = ? " +
                        "and adminOrg.FIsSealUp = 0 ";
        return balanceSQL;
    }

    /**
     * Unlike getBalanceMap4Year, this adds values across all rows instead of keeping the last one.
     * The running total is rounded after each addition. For example, with scale 2, rows 10.004 and
     * 10.004 give 10.00 and then 20.00, not 20.01.
     */
    public Map<String/*FItemID*/, BigDecimal> getBalanceMap4YearTotal(Context ctx, String queryFields, Map<String/*FItemID*/, String/*查询的字段*/> itemMap, Object[] param) throws BOSException{
        String querySQL = getBalanceSQL4YearTotal(queryFields);
        /*----------------批量查询数值----------------*/
        Map<String/*FItemID*/, BigDecimal> map = new HashMap<>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, querySQL, param);
            while(rs.next()) {
                for(Entry<String, String> entry: itemMap.entrySet()) {
                    String key = entry.getKey();
                    String field = entry.getValue();
                    // Seeds each key with zero so the first row adds onto a value.
                    BigDecimal val = map.computeIfAbsent(key, k-> BigDecimal.ZERO);
                    BigDecimal balance = rs.getBigDecimal(field);
                    balance = balance == null ? BigDecimal.ZERO: balance;
                    val = val.add(balance);
                    map.put(key, val.setScale(dataDotMap.get(field), RoundingMode.HALF_UP));
                }
            }
        }catch (SQLException | BOSException e) {
            throw new BOSException(e);
        }
        return map;
    }

    /**
     * Joins sub-budget queries and their sub standing books, so one budget manage record can
     * produce several rows, which the caller adds together.
     */
    protected String getBalanceSQL4YearTotal(String queryFields) {

        String balanceSQL = "select "+queryFields+" " +
                "from T_HR_SCalSubmitScheme css " +
                "left join T_HR_SBudgetTemplate budgetTemp on css.FBudgetTemplateID = budgetTemp.fid " +
                "left join T_HR_SCmpBudgetScheme cbs on budgetTemp.fid = cbs.FTemplateID " +
                "left join T_BD_Currency crrc on cbs.FCurrencyID = crrc.FID " +
                "left join T_HR_SBudgetManage bm on cbs.fid = bm.FBudgetSchemeID " +
                "left join T_ORG_Admin AS adminOrg ON adminOrg.FID = bm.fAdminOrgUnitId " +
                "left join T_HR_SSubBudgetQuery sbdq on bm.fid = sbdq.FBudgetManageID " +
                "left join T_HR_SubCmpStandingBook scsb on sbdq.fid = scsb.FSubBudgetQueryID " +
                "where css.fid = ? and bm.FAdminOrgUnitID = ? and bm.FCostTypeID = ? and bm.FBudgetYear = ? " +
                        "and adminOrg.FIsSealUp = 0 ";
        return balanceSQL;
    }

    /**
     * Same row handling as getBalanceMap4Year, where the last row wins. The SQL keeps only
     * sub-budget queries whose effective period covers today.
     */
    public Map<String/*FItemID*/, BigDecimal> getBalanceMap4SubNone(Context ctx, String queryFields, Map<String/*FItemID*/, String/*查询的字段*/> itemMap, Object[] param) throws BOSException{
        String querySQL = getBalanceSQL4SubNone(queryFields);
        /*----------------批量查询数值----------------*/
        Map<String/*FItemID*/, BigDecimal> map = new HashMap<>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, querySQL, param);
            while(rs.next()) {
                for(Entry<String, String> entry: itemMap.entrySet()) {
                    String field = entry.getValue();
                    BigDecimal balance = rs.getBigDecimal(field);
                    balance = balance == null ? BigDecimal.ZERO: balance;
                    map.put(entry.getKey(), balance.setScale(dataDotMap.get(field), RoundingMode.HALF_UP));
                }
            }
        }catch (SQLException | BOSException e) {
            throw new BOSException(e);
        }
        return map;
    }

    protected String getBalanceSQL4SubNone(String queryFields) {

        // An effect date equal to today or an expiry date equal to today still passes, because
        // both comparisons are inclusive.
        String now = CmpDateUtil.toKSqlDate(new Date());
        String balanceSQL = "select "+queryFields+" " +
                "from T_HR_SCalSubmitScheme css " +
                "left join T_HR_SBudgetTemplate budgetTemp on css.FBudgetTemplateID = budgetTemp.fid " +
                "left join T_HR_SCmpBudgetScheme cbs on budgetTemp.fid = cbs.FTemplateID " +
                "left join T_BD_Currency crrc on cbs.FCurrencyID = crrc.FID " +
                "left join T_HR_SBudgetManage bm on cbs.fid = bm.FBudgetSchemeID " +
                "left join T_ORG_Admin AS adminOrg ON adminOrg.FID = bm.fAdminOrgUnitId " +
                "left join T_HR_SSubBudgetQuery sbdq on bm.fid = sbdq.FBudgetManageID " +
                "left join T_HR_SubCmpStandingBook scsb on sbdq.fid = scsb.FSubBudgetQueryID " +
                "where css.fid = ? and bm.FAdminOrgUnitID = ? and bm.FCostTypeID = ? and bm.FBudgetYear = ? " +
                        "and adminOrg.FIsSealUp = 0  and sbdq.FEffectDate <= " + now + " and sbdq.FExpiryDate >= "+ now;

        return balanceSQL;
    }

    /**
     * Adds up only the rows whose sub-budget effect date is on or before the current time. For
     * example, a past row of 5 and a future row of 7 give 5. A key is still stored, with its total
     * so far, on rows that are skipped, so every item appears as soon as any row exists.
     */
    public Map<String/*FItemID*/, BigDecimal> getBalanceMap4SubCumulative(Context ctx, String queryFields, Map<String/*FItemID*/, String/*查询的字段*/> itemMap, Object[] param) throws BOSException{
        String querySQL = getBalanceSQL4Sub(queryFields);
        /*----------------批量查询数值----------------*/
        Map<String/*FItemID*/, BigDecimal> map = new HashMap<>();
        Date now = new Date();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, querySQL, param);
            while(rs.next()) {
                for(Entry<String, String> entry: itemMap.entrySet()) {
                    String key = entry.getKey();
                    String field = entry.getValue();
                    BigDecimal val = map.computeIfAbsent(key, k-> BigDecimal.ZERO);

                    // Reads FEffectDate by name, which works only because getBalanceSQL4Sub adds
                    // that column to the select list.
                    if(now.compareTo(rs.getDate("FEffectDate")) >= 0) {
                        BigDecimal balance = rs.getBigDecimal(field);
                        balance = balance == null ? BigDecimal.ZERO: balance;
                        val = val.add(balance);
                    }
                    map.put(key, val.setScale(dataDotMap.get(field), RoundingMode.HALF_UP));
                }
            }
        }catch (SQLException | BOSException e) {
            throw new BOSException(e);
        }
        return map;
    }

    /**
     * Appends sbdq.FEffectDate and sbdq.FExpiryDate after the caller's fields for the date test in
     * getBalanceMap4SubCumulative. Rows are ordered by effect date, unlike the other balance
     * queries.
     */
    protected String getBalanceSQL4Sub(String queryFields) {
        String balanceSQL = "select "+queryFields+", sbdq.FEffectDate, sbdq.FExpiryDate " +
                "from T_HR_SCalSubmitScheme css " +
                "left join T_HR_SBudgetTemplate budgetTemp on css.FBudgetTemplateID = budgetTemp.fid " +
                "left join T_HR_SCmpBudgetScheme cbs on budgetTemp.fid = cbs.FTemplateID " +
                "left join T_BD_Currency crrc on cbs.FCurrencyID = crrc.FID " +
                "left join T_HR_SBudgetManage bm on cbs.fid = bm.FBudgetSchemeID " +
                "left join T_ORG_Admin AS adminOrg ON adminOrg.FID = bm.fAdminOrgUnitId " +
                "left join T_HR_SSubBudgetQuery sbdq on bm.fid = sbdq.FBudgetManageID " +
                "left join T_HR_SubCmpStandingBook scsb on sbdq.fid = scsb.FSubBudgetQueryID " +
                "where css.fid = ? and bm.FAdminOrgUnitID = ? and bm.FCostTypeID = ? and bm.FBudgetYear = ? " +
                        "and adminOrg.FIsSealUp = 0 order by sbdq.FEffectDate";
        return balanceSQL;
    }

    public Map<String, Integer> getDataDotMap() {
        return dataDotMap;
    }

    /**
     * Must be called before any getBalanceMap method, because those methods read scales from this
     * map for every value.
     */
    public void setDataDotMap(Map<String, Integer> dataDotMap) {
        this.dataDotMap = dataDotMap;
    }
}
