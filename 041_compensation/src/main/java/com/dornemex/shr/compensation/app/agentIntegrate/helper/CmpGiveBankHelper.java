/*
 * Static helpers for agent-pay bills. buildCreatedSql builds a query for the person and pay-item
 * pairs of one payroll run that are already reported or paid. getCurrencyNameById reads a currency
 * name in the session's language. getAgentPayBillBySchemeId picks the pay-out scheme for a calc
 * scheme in two stages. Text values put directly into query strings pass through quoteLiteral; the
 * currency id and calc scheme id in the plain SQL lookups are bound as parameters instead.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeFactory;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.ICmpAgentPayBillScheme;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public abstract class CmpGiveBankHelper {
    private static final Logger logger = Logger.getLogger(CmpGiveBankHelper.class);
    /**
     * Used in place of a null currency id by getCurrencyNameById and returned by
     * getDefaultCurrencyId.
     */
    private static final String DEFAULT_CURRENCY = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC"; // 默认币种

    /**
     * Only the scheme id is spliced in as quoted text; year, month and calTime are ints and go in
     * unquoted. By SQL precedence the first group matches type 2 bills in states 1, 2, 3 or 6, or
     * any bill in state 4 whose entry has FIsSuccess = 1. Type 1 needs FITPayState 1 or 2, and
     * type 4 needs 1, 2, 4 or 5. For type 3, K3 state 3 (reback in K3PayState) is the only state
     * value left out. The LEFT JOIN lets a bill with no entries yield a row with a null person.
     */
    public static String buildCreatedSql(String cmpSchemeId, int periodYear, int periodMonth, int calTime) {
        // 根据算薪任务方案 、年度、月份、期别获取已报发工资的非代发类型，或者对应代发银行已发送成功的人员及工资项目。
        return "SELECT entry.fpersonid person, bill.fcmpitemid cmpitem FROM T_HR_SCmpAgentPayBill bill "
            + " LEFT JOIN T_HR_SCmpAgentPayBillEntry entry ON bill.fid = entry.fBillId WHERE bill.FCalSchemeID = '"
            + quoteLiteral(cmpSchemeId) + "' "
            + " AND bill.FPeriodYear = " + periodYear
            + " AND bill.FPeriodMonth = " + periodMonth
            + " AND bill.FCalTime = " + calTime
            + " AND ((bill.FITType = 2 and bill.FState in(1,2,3,6) OR bill.FState = 4 AND entry.FIsSuccess = 1) "
            + "OR (bill.FITType = 1 and entry.FITPayState in (1,2)) "
            // FITType = 3 时：K3付款状态为 1 成功、2 失败、4 待处理或为空
            + "OR (bill.FITType = 3 and (entry.FK3PayState in (1,2,4) or entry.FK3PayState is null)) "
            + "OR (bill.FITType = 4 and entry.FITPayState in (1,2,4,5))) ";
    }

    public static String getCurrencyNameById(Context ctx, String currencyId) throws EASBizException, BOSException {
        // The %s is filled with a column name, which cannot be a bound parameter; the id itself is
        // bound.
        String sqlTemplate = "SELECT %s FROM T_BD_Currency WHERE FID = ?";
        String l = LocaleUtils.getShortCode(ctx);
        // The column is chosen by the locale short code, and the same name is used to read the
        // value back.
        String nameFiled = "FName_" + l;
        currencyId = currencyId == null ? DEFAULT_CURRENCY : currencyId;
        IRowSet rowSet = DbUtil.executeQuery(ctx,
            String.format(sqlTemplate, nameFiled), new Object[] { currencyId });
        try {
            // Only the first row is read; when there is none, the method falls through to return
            // an empty string.
            if (rowSet.next()) {
                return rowSet.getString(nameFiled);
            }
        } catch (SQLException e) {
            // The SQLException stays attached as the cause of the BOSException.
            throw new BOSException(e.getMessage(), e);
        }
        return "";
    }

    /**
     * The name is quoted into the filter text, so a name containing a quote, such as O'Neil,
     * becomes O''Neil in the query.
     */
    public static CmpItemInfo getCmpItemByName(Context ctx, String cmpItemName) throws EASBizException, BOSException {
        // 根据名称获取工资项目
        return CmpItemFactory.getLocalInstance(ctx).getCmpItemInfo("select id, name, fieldSn where name = '" + quoteLiteral(cmpItemName) + "'");
    }

    /**
     * Doubles each single quote for use inside a quoted literal. A null stays null, and string
     * concatenation then writes the text null between the quotes.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    public static String getDefaultCurrencyId() {
        return DEFAULT_CURRENCY;
    }

    /**
     * Returns a scheme id, or an empty string when calSchemeId is empty or neither stage finds a
     * scheme.
     */
    public static String getAgentPayBillBySchemeId(Context ctx, String calSchemeId) throws BOSException {
        if(CmpStrUtil.isEmpty(calSchemeId)){
            return "";
        }
        // 优先获取绑定该算薪方案且启用的发放方案
        String priorSchemeOql = "where calScheme = '"+quoteLiteral(calSchemeId)+"' and state = 1";
        if(logger.isDebugEnabled()){
            logger.debug("priorSchemeOql:" + priorSchemeOql);
        }
        ICmpAgentPayBillScheme schemeInstance = CmpAgentPayBillSchemeFactory.getLocalInstance(ctx);
        CmpAgentPayBillSchemeCollection priorSchemeCol = schemeInstance.getCmpAgentPayBillSchemeCollection(priorSchemeOql) ;
        // 直接获取到具体工资发放方案
        if(priorSchemeCol.size()!=0){
            // When several bound, enabled schemes exist, the first in the collection's order wins.
            return priorSchemeCol.get(0).getId().toString();
        }
        // 否则按算薪方案所属HR组织查找未绑定算薪方案的启用方案
        String nextSchemeSql = "SELECT scheme.Fid as schemeid FROM T_HR_SCmpAgentPayBillScheme scheme LEFT JOIN  T_HR_SOrgAgentPaySchemeMapping mapping on scheme.FID = mapping.FSchemeID" +
            " WHERE mapping.FHrorgID in (select FHrOrgUnitID from T_HR_SCALSCHEME where fid = ?) AND scheme.FState = 1 and scheme.FCalSchemeID is null";
        if(logger.isDebugEnabled()){
            logger.debug("nextSchemeSql:" + nextSchemeSql);
        }
        // The subquery turns the calc scheme id into its HR org. Only enabled schemes mapped to
        // that org and bound to no calc scheme qualify, and the first row returned is used.
        IRowSet nextSchemeRowSet = DbUtil.executeQuery(ctx, nextSchemeSql, new Object[] { calSchemeId });
        if (nextSchemeRowSet.size()!=0){
            try {
                if (nextSchemeRowSet.next()) {
                    return nextSchemeRowSet.getString("schemeid");
                }
            } catch (SQLException e) {
                throw new BOSException(e.getMessage(), e);
            }
        }
        return "";
    }
}
