/*
 * Converts compensation calculation results into a reporting currency and keeps the per-run report
 * headers in step with them. _cal and _backCal both load CalSchemeReportCollection headers and
 * hand them to RepCurrencyManager for calculation: _cal from an explicit id list, _backCal from a
 * query on header state. _updateCurrencyReport first deletes converted rows of the named
 * calculation tables. It then walks each scheme, year, month and run key, deleting, creating or
 * re-flagging the matching header. Calls share no state apart from the logger.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.currency.repCurrency.RepCurrencyManager;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CalReportManagerFacadeControllerBean extends AbstractCalReportManagerFacadeControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.currencyReport.CalReportManagerFacadeControllerBean");

    /**
     * Returns a map whose only entry, mes, reports how many ids were requested and how many
     * headers were found. A missing or empty billIds raises BOSException with the localized
     * label77 text.
     */
    protected Map _cal(Context ctx,final Map param) throws BOSException, EASBizException {
        Map<String,Object> res = new HashMap<>();
        Object billIdsO = param.get("billIds");
        if (CmpStrUtil.isNullOrEmpty(billIdsO))
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label77",ctx.getLocale()));
        String billIds = billIdsO.toString();
        // Ids are split on commas without trimming, and totalCount counts duplicates: a,b,a gives
        // 3, although the filter set below holds only 2 ids.
        List<String> idList = Arrays.asList(billIds.split(","));
        int totalCount = idList.size();
        EntityViewInfo view = new EntityViewInfo();
        SelectorItemCollection selector = new SelectorItemCollection();
        for (String field : new String[]{"calscheme", "periodYear", "periodMonth", "calTime", "calCurrency", "repCurrency", "beginDate", "endDate"}) {
            selector.add(new SelectorItemInfo(field));
        }
        view.setSelector(selector);
        FilterInfo filter = new FilterInfo();
        // INCLUDE against the id set selects every header whose id is in the list; ids with no
        // header are simply absent from coll.
        filter.getFilterItems().add(new FilterItemInfo("id", new HashSet<String>(idList), CompareType.INCLUDE));
        view.setFilter(filter);
        CalSchemeReportCollection coll = CalSchemeReportFactory.getLocalInstance(ctx).getCalSchemeReportCollection(view);
        int actCount = coll.size();
        // The label78 pattern gets the requested count as argument 0 and the found count as
        // argument 1. With ids a,b,c where only a and c exist, these are 3 and 2.
        String mes = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label78",ctx.getLocale()),totalCount,actCount);
        res.put("mes",mes);
        // Nothing found means nothing to calculate, so only the message is returned.
        if (actCount == 0)
            return res;

        try {
            RepCurrencyManager.getInstance().repCurrencyCaculate(ctx,coll);
        } catch (Exception e) {
            // The rethrown BOSException keeps the caught exception's message but chains that
            // exception's own cause, not the exception itself; with no cause, only the message
            // survives.
            Throwable cause = e.getCause();
            throw cause == null ? new BOSException(e.getMessage()) : new BOSException(e.getMessage(),cause);
        }
        return res;
    }

    /**
     * When type is import, param period must be a HashMap from key to CmpCalTableInfo; any other
     * type expects a Set of keys. param range holds calculation table ids.
     */
    protected void _updateCurrencyReport(Context ctx, Map param, String type) throws BOSException, EASBizException {
        Map<String,Object> range = param;
        HashMap<String,Object> importPeriod = null;
        Set<String> period;
        if("import".equals(type))
        {
            importPeriod = (HashMap)range.get("period");
            period=importPeriod.keySet();
        } else
        {
             period = (Set)range.get("period");
        }
        Set<String> deleteRange=(Set)range.get("range");
        List<Object[]> params = new ArrayList<>();
        // Each id becomes a one-element parameter row, so the batch delete runs once per id.
        for(String s: deleteRange) {
            Object[] par = new Object[1];
            par[0] = s;
            params.add(par);
        }
        // This runs before the loop so that the converted-row counts read for each key below
        // already exclude the deleted rows.
        CmpSQLUtil.executeBatch(ctx,"delete from T_HR_SCMPCALTABLEREP where FCalTableID = ?",params);

        // Its currency becomes the report currency of headers created for imports. When it is
        // null, no header is created and imported keys fall through to the state update.
        ReportCurrencySetInfo reportCurrencySetInfo = ReportCurrencySetFactory.getLocalInstance(ctx).getReportCurrencySetInfo("where id = '6vS7SKM/TBCPlQIB4S/8Uy3awhY='");
        CurrencyInfo currencyInfo = reportCurrencySetInfo.getCurrency();
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        int calCount = 0,repCount = 0,schemeRepCount = 0;
        IRowSet rs;
        try {
            for(String s : period)
            {
                // Each key is split on underscores into scheme, year, month and run, the four
                // parameters of every query in the loop, in that order; S_Y_M_T binds S, Y, M and
                // T.
                Object[] par = s.split("_");
                rs = DbUtil.executeQuery(ctx, "select count(1) as count from T_HR_SCMPCALTABLE where  FCALSCHEMEID = ? and FPERIODYEAR = ? and FPERIODMONTH = ? and FCALTIME = ?", par);
                if(rs.next()) {
                    calCount = rs.getInt("count");
                }
                // A key whose calculation table has no rows loses its scheme report header and
                // skips the remaining checks.
                if (calCount == 0)
                {
                    DbUtil.execute(ctx, "delete from T_HR_SCalSchemeRep where FCALSCHEMEID = ? and FPERIODYEAR = ? and FPERIODMONTH = ? and FCALTIME = ?",par);
                    continue;
                }
                if ("import".equals(type) && currencyInfo != null)
                {
                    rs = DbUtil.executeQuery(ctx, "select count(1) as count from T_HR_SCalSchemeRep where  FCALSCHEMEID = ? and FPERIODYEAR = ? and FPERIODMONTH = ? and FCALTIME = ?", par);
                    if(rs.next()) {
                        schemeRepCount = rs.getInt("count");
                    }
                    // Only a key with no header yet gets a new one, built from the imported
                    // CmpCalTableInfo with state NOT_CALCULATED; keys that already have a header
                    // go on to the state update.
                    if(schemeRepCount == 0 && null != importPeriod)
                    {
                        CmpCalTableInfo calTableInfo = (CmpCalTableInfo)importPeriod.get(s);
                        CalSchemeReportInfo calSchemeReportInfo = new CalSchemeReportInfo();
                        calSchemeReportInfo.setCalscheme(calTableInfo.getCalScheme());
                        calSchemeReportInfo.setPeriodYear(calTableInfo.getPeriodYear());
                        calSchemeReportInfo.setPeriodMonth(calTableInfo.getPeriodMonth());
                        calSchemeReportInfo.setCalTime(calTableInfo.getCalTime());
                        calSchemeReportInfo.setCalCurrency(calTableInfo.getCurrency());
                        calSchemeReportInfo.setRepCurrency(currencyInfo);
                        calSchemeReportInfo.setRepCalState(RepCalState.NOT_CALCULATED);
                        calSchemeReportInfo.setBeginDate(calTableInfo.getBeginDate());
                        calSchemeReportInfo.setEndDate(calTableInfo.getEndDate());
                        coreBaseCollection.add(calSchemeReportInfo);
                        // A queued header skips the state update, since it is not saved until
                        // after the loop.
                        continue;
                    }
                }
                rs = DbUtil.executeQuery(ctx, "select count(1) as count from T_HR_SCMPCALTABLERep where  FCALSCHEMEID = ? and FPERIODYEAR = ? and FPERIODMONTH = ? and FCALTIME = ?", par);
                if(rs.next()) {
                    repCount = rs.getInt("count");
                }
                // Compares calculation rows with converted rows: 5 against 3 moves state 1 to 2, 5
                // against 5 moves state 2 to 1, and fewer calculation rows than converted ones
                // leaves the state unchanged.
                if(calCount > repCount)
                    DbUtil.execute(ctx, "update T_HR_SCalSchemeRep set FRepCalState = 2 where FRepCalState = 1 and FCALSCHEMEID = ? and FPERIODYEAR = ? and FPERIODMONTH = ? and FCALTIME = ?",par);
                else if(calCount == repCount)
                    DbUtil.execute(ctx, "update T_HR_SCalSchemeRep set FRepCalState = 1 where FRepCalState = 2 and FCALSCHEMEID = ? and FPERIODYEAR = ? and FPERIODMONTH = ? and FCALTIME = ?",par);
            }
            // New rows are saved once, after every period has been processed. A SQLException
            // raised earlier is rethrown as BOSException, so nothing collected is
            // saved.
            if (coreBaseCollection.size() > 0)
                CalSchemeReportFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(),e);
        }
    }


    /**
     * Recalculates every header whose repCalState is not 1, reading them with a query string
     * instead of an EntityViewInfo.
     */
    protected void _backCal(Context ctx) throws BOSException,EASBizException {
        String sql = "select calscheme,periodYear,periodMonth,calTime,calCurrency,repCurrency,beginDate,endDate where repCalState <> 1";
        CalSchemeReportCollection coll = CalSchemeReportFactory.getLocalInstance(ctx).getCalSchemeReportCollection(sql);
        try {
            RepCurrencyManager.getInstance().repCurrencyCaculate(ctx,coll);
        } catch (Exception e) {
            // Unlike _cal, this keeps the caught exception itself as the cause.
            throw new BOSException(e.getMessage(),e);
        }

    }
}
