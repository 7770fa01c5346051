/*
 * Derives tax years and tax-year date ranges for compensation calculation schemes, and keeps
 * tax-related tables in step through direct SQL. The four getTaxYear overloads and getTaxYearRange
 * share one rule. The scheme's own begin and end months decide the year when its annu setting is
 * not 'not' and its begin month lies in 1–12. Otherwise the first TaxYearInfo of the system
 * setting decides, and -1 or null means neither source applied. updateTaxUnit writes each person's
 * tax unit into the calculation table. The static helpers read and update tax-calculation tasks by
 * accept ID and catalog, mark a failed income tax declaration and its declare records as status 3,
 * check for a cloud service configuration and list message receivers for a tax unit.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.TaxDeclareStatusEnum;
import com.dornemex.shr.compensation.app.tax.Annu;
import com.dornemex.shr.compensation.app.tax.CalSchemeAnnu;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.tax.TaxYearCollection;
import com.dornemex.shr.compensation.app.tax.TaxYearFactory;
import com.dornemex.shr.compensation.app.tax.TaxYearInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The instance methods read no fields, so one instance can serve any number of calls; the static
 * members need no instance.
 */
public class CmpTaxUtil {

    private static final Logger LOG = Logger.getLogger(CmpTaxUtil.class);

    private static final String BEGIN_DATE = "beginDate";

    private static final String END_DATE = "endDate";

    /**
     * Fixed-size list from Arrays.asList: set works, but add and remove throw
     * UnsupportedOperationException. The field is public and not final, so any caller can also
     * reassign it.
     */
    public static List<String> accIncomeItems = Arrays.asList("8r0AAABCg2nDiOoP", "8r0AAABCg3DDiOoP", "8r0AAABCg3PDiOoP");

    /**
     * 方案不为平年的，按照方案的年里程算，否则按照年度设置
     * 
     * @param ctx
     * @param calSchemeInfo
     * @param periodYear
     * @param periodMonth
     * @return
     */
    public int getTaxYear(Context ctx, CalSchemeInfo calSchemeInfo, int periodYear, int periodMonth) {
        // -1 is returned when the scheme has no usable year setting and the system tax-year
        // collection is empty, or when loading that collection throws a BOSException, which is
        // only printed.
        int taxYear = -1;
        try {
            // Only beginMonth is range-checked here, not endMonth. A scheme whose annu is set but
            // whose beginMonth is outside 1–12 falls through to the system setting.
            if (CalSchemeAnnu.not != calSchemeInfo.getAnnu() && calSchemeInfo.getBeginMonth() >= 1
                    && calSchemeInfo.getBeginMonth() <= 12) {
                taxYear = periodYear;
                // A lastyear tax year is named after the calendar year it ends in. With endMonth
                // 11, period 2023-12 gives tax year 2024, while period 2023-11 stays 2023.
                if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && periodMonth > calSchemeInfo.getEndMonth()) {
                    taxYear = taxYear + 1;
                }
                // A thatyear tax year is named after the year it starts in: with beginMonth 4,
                // period 2024-02 gives 2023. Annu holds one value, so at most one of these two
                // adjustments applies.
                if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && periodMonth < calSchemeInfo.getBeginMonth()) {
                    taxYear = taxYear - 1;
                }
            } else {
                // Only the first entry of the collection is read; any further entries are ignored.
                TaxYearCollection taxYearCol = TaxYearFactory.getLocalInstance(ctx).getTaxYearCollection();
                if (taxYearCol != null && taxYearCol.size() > 0) {
                    TaxYearInfo taxYearInf = taxYearCol.get(0);
                    taxYear = periodYear;
                    if (taxYearInf.getAnnu() == Annu.lastyear && periodMonth > taxYearInf.getEndMonth()) {
                        taxYear = taxYear + 1;
                    }
                    if (taxYearInf.getAnnu() == Annu.thatyear && periodMonth < taxYearInf.getBeginMonth()) {
                        taxYear = taxYear - 1;
                    }
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
        }

        return taxYear;
    }

    /**
     * 
     * 按计算方案的期间年月计算纳税年度
     * 
     * @param ctx
     * @param calSchemeInfo
     * @return
     */
    public int getTaxYear(Context ctx, CalSchemeInfo calSchemeInfo) {
        // The period stored on the scheme is used, so the result follows whatever period the
        // scheme currently carries.
        int periodYear = calSchemeInfo.getPeriodYear();
        int periodMonth = calSchemeInfo.getPeriodMonth();
        return getTaxYear(ctx, calSchemeInfo, periodYear, periodMonth);
    }

    /**
     * 按计算方案ID查询方案后计算纳税年度
     * 
     * @param ctx
     * @param calSchemeId
     * @return
     */
    public int getTaxYear(Context ctx, String calSchemeId) {
        // calSchemeId must resolve to a scheme, because the next overload reads its period
        // directly.
        CalSchemeInfo calSchemeinfo = CalSchemeBizUtil.getCalSchemeInfo(ctx, calSchemeId);
        return this.getTaxYear(ctx, calSchemeinfo);
    }

    /**
     * 
     * 流程走到这里不需要系统参数中的年度设置，传入计算即可
     * 
     * @param calSchemeInfo
     * @param taxYearCol
     * @return
     */
    public int getTaxYear(CalSchemeInfo calSchemeInfo, TaxYearCollection taxYearCol) {
        // Same rules as the context-based overload, but the system setting comes from taxYearCol,
        // so no lookup is done and no BOSException can arise. A scheme without its own setting
        // plus a null or empty collection yields -1.
        int periodYear = calSchemeInfo.getPeriodYear();
        int periodMonth = calSchemeInfo.getPeriodMonth();
        int taxYear = -1;

        if (CalSchemeAnnu.not != calSchemeInfo.getAnnu() && calSchemeInfo.getBeginMonth() >= 1
                && calSchemeInfo.getBeginMonth() <= 12) {
            taxYear = periodYear;
            if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && periodMonth > calSchemeInfo.getEndMonth()) {
                taxYear = taxYear + 1;
            }
            if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && periodMonth < calSchemeInfo.getBeginMonth()) {
                taxYear = taxYear - 1;
            }
        } else {
            if (taxYearCol != null && taxYearCol.size() > 0) {
                TaxYearInfo taxYearInf = taxYearCol.get(0);
                taxYear = periodYear;
                if (taxYearInf.getAnnu() == Annu.lastyear && periodMonth > taxYearInf.getEndMonth()) {
                    taxYear = taxYear + 1;
                }
                if (taxYearInf.getAnnu() == Annu.thatyear && periodMonth < taxYearInf.getBeginMonth()) {
                    taxYear = taxYear - 1;
                }
            }
        }

        return taxYear;
    }

    /**
     * Returns the first and last day of the tax year that holds the scheme's period, under the
     * keys BEGIN_DATE and END_DATE. It returns null when neither the scheme nor the system setting
     * applies, or when loading the setting fails.
     */
    public Map<String, Date> getTaxYearRange(Context ctx, CalSchemeInfo calSchemeInfo) {
        Map<String, Date> rangeMap = null;
        int taxYear = -1;
        int periodYear = calSchemeInfo.getPeriodYear();
        int periodMonth = calSchemeInfo.getPeriodMonth();
        try {
            if (CalSchemeAnnu.not != calSchemeInfo.getAnnu() && calSchemeInfo.getBeginMonth() >= 1
                    && calSchemeInfo.getBeginMonth() <= 12) {
                taxYear = periodYear;
                if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && periodMonth > calSchemeInfo.getEndMonth()) {
                    taxYear = taxYear + 1;
                }
                if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && periodMonth < calSchemeInfo.getBeginMonth()) {
                    taxYear = taxYear - 1;
                }

                rangeMap = new HashMap<String, Date>();
                Calendar pal = Calendar.getInstance();
                // A span that does not start in January reaches into a neighbouring calendar year.
                // Lastyear with months 12–11 and tax year 2024 runs 2023-12-01 to 2024-11-30.
                // Thatyear with months 4–3 and tax year 2023 runs 2023-04-01 to 2024-03-31. A
                // January start keeps both ends in taxYear.
                int beginYear = taxYear;
                int endYear = taxYear;
                if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && calSchemeInfo.getBeginMonth() > 1) {
                    beginYear -= 1;
                } else if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && calSchemeInfo.getBeginMonth() > 1) {
                    endYear += 1;
                }

                pal.set(Calendar.YEAR, beginYear);
                pal.set(Calendar.MONTH, calSchemeInfo.getBeginMonth() - 1);
                // Day 1 with zeroed time fields gives midnight at the start of the first day, and
                // these time fields stay set for the end date too.
                pal.set(Calendar.DAY_OF_MONTH, 1);
                pal.set(Calendar.HOUR_OF_DAY, 0);
                pal.set(Calendar.MINUTE, 0);
                pal.set(Calendar.SECOND, 0);
                pal.set(Calendar.MILLISECOND, 0);
                rangeMap.put(BEGIN_DATE, pal.getTime());
                pal.set(Calendar.YEAR, endYear);
                pal.set(Calendar.MONTH, calSchemeInfo.getEndMonth() - 1);
                // The day of month is still 1 from the begin date, so setting year and month
                // cannot roll over. getActualMaximum then gives that month's length, including
                // leap years (February 2024 gives 29). END_DATE is midnight at the start of the
                // last day.
                pal.set(Calendar.DAY_OF_MONTH, pal.getActualMaximum(Calendar.DAY_OF_MONTH));
                rangeMap.put(END_DATE, pal.getTime());
            } else {
                TaxYearCollection taxYearCol = TaxYearFactory.getLocalInstance(ctx).getTaxYearCollection();
                if (taxYearCol != null && taxYearCol.size() > 0) {
                    TaxYearInfo taxYearInf = taxYearCol.get(0);
                    taxYear = periodYear;
                    if (taxYearInf.getAnnu() == Annu.lastyear && periodMonth > taxYearInf.getEndMonth()) {
                        taxYear = taxYear + 1;
                    }
                    if (taxYearInf.getAnnu() == Annu.thatyear && periodMonth < taxYearInf.getBeginMonth()) {
                        taxYear = taxYear - 1;
                    }

                    rangeMap = new HashMap<String, Date>();
                    Calendar pal = Calendar.getInstance();
                    int beginYear = taxYear;
                    int endYear = taxYear;
                    if (taxYearInf.getAnnu() == Annu.lastyear && taxYearInf.getBeginMonth() > 1) {
                        beginYear -= 1;
                    } else if (taxYearInf.getAnnu() == Annu.thatyear && taxYearInf.getBeginMonth() > 1) {
                        endYear += 1;
                    }

                    pal.set(Calendar.YEAR, beginYear);
                    pal.set(Calendar.MONTH, taxYearInf.getBeginMonth() - 1);
                    pal.set(Calendar.DAY_OF_MONTH, 1);
                    pal.set(Calendar.HOUR_OF_DAY, 0);
                    pal.set(Calendar.MINUTE, 0);
                    pal.set(Calendar.SECOND, 0);
                    pal.set(Calendar.MILLISECOND, 0);
                    rangeMap.put(BEGIN_DATE, pal.getTime());
                    pal.set(Calendar.YEAR, endYear);
                    pal.set(Calendar.MONTH, taxYearInf.getEndMonth() - 1);
                    pal.set(Calendar.DAY_OF_MONTH, pal.getActualMaximum(Calendar.DAY_OF_MONTH));
                    rangeMap.put(END_DATE, pal.getTime());
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
        }

        return rangeMap;
    }

    /**
     * 更新引用税务组织
     * 
     * @param ctx
     * @param personSet 人员IDs
     * @param calSchemeInfo 计算方案Info
     * @throws BOSException
     */
    public void updateTaxUnit(final Context ctx, final Set<String> personSet, final CalSchemeInfo calSchemeInfo) throws BOSException {
        // An empty person set or a missing scheme does nothing; personSet itself must be non-null.
        if (personSet.isEmpty() || calSchemeInfo == null) {
            return;
        }
        try {
            String[] ids = new String[personSet.size()];
            personSet.toArray(ids);
            String personIds = CmpSQLUtil.createInSql(ctx, ids, "T_BD_PERSON", "FID");
            // Set once the current person's first source turns out to hold more than one row; that
            // person's later rows are then skipped.
            boolean jump = false;

            // 第一种情况取人员档案-人员任职记录-引入税务组织，条件是截止至计算日期中已经任职，并且在计算期内未发生离职
            // 第二种情况取任职经历-引入税务组织，条件是任职经历生效日期在计算日期以前，并且最晚失效日期在计算日期之后
            // 两种情况都按人员、情况序号排序，同一情况内生效日期最晚的在前
            String sql = "select caltableId,personId,taxUnitId,\"index\",judgeDate "
                    + "from (select caltable.fid as caltableId,tpr.fpersonid as personId,tpre.FTaxUnitID as taxUnitId, 1 as \"index\",  "
                    + "tpre.FEmployedDate as judgeDate "
                    + " from T_HR_STaxPersonRecord tpr inner join  T_HR_STaxPersonRecordEntry tpre "
                    + "on tpr.fid = tpre.FBillID "
                    + " inner join t_hr_scmpcaltable caltable on tpr.FPERSONID = caltable.FPERSONID "
                    + " and caltable.fcalschemeId = '" + calSchemeInfo.getId() + "' and caltable.fperiodYear ="
                    + calSchemeInfo.getPeriodYear() + " and caltable.fperiodMonth =" + calSchemeInfo.getPeriodMonth() + " and caltable.fcaltime = "
                    + calSchemeInfo.getCalTime() + " where caltable.FPERSONID in (" + personIds + ")"
                    + " and tpre.FEmployedDate <= caltable.FrealEnddate"
                    + " and (tpre.FDepartureDate is null or tpre.FDepartureDate >=caltable.FrealEnddate)"
                    + " union all "
                    + "select caltable.fid as caltableId,ptu.FPersonId as personId,ptu.FTaxUnitId as taxUnitId,2 as \"index\",  "
                    + "ptu.FEFFDT as judgeDate from T_HR_SPERSONTAXUNIT ptu "
                    + " inner join t_hr_scmpcaltable caltable on ptu.FPERSONID = caltable.FPERSONID "
                    + " and caltable.fcalschemeId = '" + calSchemeInfo.getId() + "' and caltable.fperiodYear ="
                    + calSchemeInfo.getPeriodYear() + " and caltable.fperiodMonth =" + calSchemeInfo.getPeriodMonth() + " and caltable.fcaltime = "
                    + calSchemeInfo.getCalTime() + " where caltable.FPERSONID in (" + personIds + ")"
                    + " and ptu.FEFFDT <=caltable.FrealEnddate"
                    + " and ptu.FLEFFDT >= caltable.FrealEnddate) temp"
                    + " order by personId,\"index\",judgeDate desc";

            // The loop relies on the sort order: a person's first row is the candidate tax unit,
            // and a repeat of its source index right after it means that source is ambiguous.
            IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);

            String tempPersonId = "";
            int tempIndex = 0;
            // 批量更新计算表的税务组织
            List<Object[]> params = new ArrayList<Object[]>();
            while (rs.next()) {
                String personId = rs.getString("personId");
                int index = rs.getInt("index");

                // For a new person, the first row's tax unit is queued for that person's
                // calculation-table row, and the row's source index is remembered.
                if (!tempPersonId.equals(personId)) {
                    tempPersonId = personId;
                    tempIndex = rs.getInt("index");
                    jump = false;

                    params.add(new Object[] { rs.getString("taxUnitId"), rs.getString("caltableId") });
                } else {
                    // Rows from the other source change nothing, so a person keeps the first
                    // source's single row even when the second source has rows too. Trace: rows
                    // (1,A),(2,B) update to A; rows (1,A),(1,C),(2,B) update nothing; (2,B) alone
                    // updates to B.
                    if (jump) {
                        continue;
                    }

                    // 同一人员在首条记录的情况中有多条记录时，不更新该人员
                    if (tempIndex == index) {
                        // The removed entry is this person's own, since params only grows on a
                        // person's first row and rows come grouped by person.
                        params.remove(params.size() - 1);
                        jump = true;
                    }
                }
            }

            String updateSql = "update t_hr_scmpcaltable set FTaxUnitID=? where fid=?";
            if (!params.isEmpty()) {
                // All updates go out in one batch, which is skipped when no person has a single
                // candidate. A SQLException is printed and not rethrown, while a BOSException
                // propagates.
                CmpSQLUtil.executeBatch(ctx, updateSql, params);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * 判断是否有云税务服务
     */
    public static boolean isHaveTaxService(Context ctx) {
        // True when the config table has at least one row. Any failure, including a query error,
        // leaves it false.
        boolean result = false;
        String sql = "select top 1 1 from T_CDS_CLOUDSERVICECONFIG";
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            while (rowSet.next()) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Maps a tbType value to a fixed set of income codes, reads the matching T_HR_STaxIncomeItem
     * IDs and returns them through CmpSQLUtil.createInSql. updateTaxDecalrRecordStatus places the
     * result after an IN. Values other than 1, 2 or 3 keep the initial literal as the filter.
     */
    public static String genIncomeItemId(Context ctx, String tbTypeEnumVal) throws BOSException {
        String incomeItemInSql = "''";
        if ("1".equals(tbTypeEnumVal)) {
            // 综合所得(从T_HR_STaxIncomeItem表中，查询符合条件的incomeId)
            incomeItemInSql = "('0101','0401','0402','0403','0499','0500','0600','0103','0108','0489')";
        } else if ("2".equals(tbTypeEnumVal)) {
            // 分类所得
            incomeItemInSql = "('')";
        } else if ("3".equals(tbTypeEnumVal)) {
            // 纳税人基础信息
            incomeItemInSql = "('0102','0401','0402','0403','0499','0108','0489')";
        }

        List<String> idSet = new ArrayList<String>();
        String sql = "SELECT FID FROM T_HR_STaxIncomeItem where " + "FincomeCode in " + incomeItemInSql;
        // A BOSException from the query propagates. A SQLException while reading rows is only
        // printed, and the IDs read so far are still used.
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);

        try {
            while (rowSet.next()) {
                idSet.add(SHRStringUtil.getStr(rowSet.getString("FID")));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return CmpSQLUtil.createInSql(ctx, idSet, "T_HR_STaxIncomeItem", "fid");
    }

    /**
     * 通过acceptId获取任务
     * 
     * @param ctx
     * @param acceptId
     * @param catalogEnum
     * @return
     */
    public static TaxCalTaskInfo getTaskByAcceptIdAndCatalog(Context ctx, String acceptId, TaxCalTaskCatalogEnum catalogEnum) throws BOSException {
        if (catalogEnum == null) {
            return null;
        }
        // Single quotes are doubled so the ID stays one OQL string literal. A null acceptId is
        // concatenated as the text null.
        String acceptIdLiteral = acceptId == null ? null : acceptId.replace("'", "''");
        String oql = "select id,accept_id,message_id,msg,state,creator where accept_id='" + acceptIdLiteral + "' and catalog=" + catalogEnum.getValue();

        // Only the first match is returned. The OQL sets no order, so when several tasks match,
        // which one comes first is left to the query.
        TaxCalTaskCollection collection = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskCollection(oql);
        if (null != collection && collection.size() > 0) {
            return collection.get(0);
        }
        return null;
    }

    /**
     * 根据acceptId修改任务状态和错误消息
     */
    public static void updateTaskStateAndMsgByAcceptIdAndCata(Context ctx, TaxCalTaskStateEnum stateEnum, String msg, String acceptId,
            TaxCalTaskCatalogEnum catalogEnum) throws BOSException {
        // The state and catalog values go into the SQL text, while msg and acceptId are bound as
        // parameters. Every task with that accept ID and catalog is updated, and both enums must
        // be non-null.
        String updateStateSQL = "UPDATE T_HR_STaxCalTask SET FState=" + stateEnum.getValue() + ",FMsg=? "
                + " WHERE  FAccept_id=? and FCatalog=" + catalogEnum.getValue();
        DbUtil.execute(ctx, updateStateSQL, new Object[] { msg, acceptId });
    }

    /**
     * 税务申报失败时,回写数据
     * 
     * @param ctx
     * @param declarInfo
     * @throws BOSException
     * @throws EASBizException
     */
    public static void handleFailTaxDeclar(Context ctx, IncomeTaxDeclarInfo declarInfo) throws BOSException, EASBizException {
        // The income item filter is built first, so a BOSException from its query leaves both the
        // declaration and its records unchanged.
        String tbTypeVal = declarInfo.getTbType().getValue();
        String incomeItemInId = genIncomeItemId(ctx, tbTypeVal);
        String yearMonth = declarInfo.getYearMonth();
        String taxUnitId = "''";
        TaxUnitInfo taxUnit = declarInfo.getTaxUnit();
        if (taxUnit != null) {
            // taxUnitId becomes a quoted SQL literal, or the literal '' when the declaration has
            // no tax unit or the unit has no ID.
            taxUnitId = taxUnit.getId() == null ? "''" : "'" + taxUnit.getId().toString() + "'";
        }

        // 1.修改申报记录
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        // Only declareStatus is listed, so updatePartial writes that one field and leaves the rest
        // of the stored declaration as it was.
        selectorItemCollection.add(new SelectorItemInfo("declareStatus"));
        declarInfo.setDeclareStatus(TaxDeclareStatusEnum.getEnum("3"));// 3：申报失败
        IncomeTaxDeclarFactory.getLocalInstance(ctx).updatePartial(declarInfo, selectorItemCollection);

        // 2.修改申报差异
        updateTaxDecalrRecordStatus(ctx, tbTypeVal, taxUnitId, incomeItemInId, yearMonth, "3");// 3：申报失败
    }

    /**
     * Sets the status on every declare record of the tax unit whose income item is in
     * incomeItemInId and whose FPeriodBegin–FPeriodEnd span matches
     * CmpSQLUtil.generateSqlDateFilter for yearMonth. tbType 1 limits to FIsPersonal=0, tbType 3
     * to FIsPersonal=1, and any other value adds no such filter.
     */
    private static void updateTaxDecalrRecordStatus(Context ctx, String tbTypeVal, String taxUnitId, String incomeItemInId, String yearMonth,
            String declareStatus) throws BOSException {
        final StringBuilder updateBuffer = new StringBuilder();
        updateBuffer.append(" UPDATE T_HR_STaxDeclareRecord SET FdeclareStatus='").append(declareStatus).append("'");
        updateBuffer.append(" WHERE FtaxUnitId =  ");
        updateBuffer.append(taxUnitId);
        if ("1".equals(tbTypeVal)) {
            updateBuffer.append(" and FIsPersonal=0 ");// 1：综合所得扣缴申报
        } else if ("3".equals(tbTypeVal)) {
            updateBuffer.append(" and FIsPersonal=1 ");// 3：纳税人基础信息报告
        }
        updateBuffer.append(" and FINCOMEITEMID in  ");
        updateBuffer.append(incomeItemInId);
        updateBuffer.append(" and ");
        updateBuffer.append(CmpSQLUtil.generateSqlDateFilter("FPeriodBegin", "FPeriodEnd", yearMonth));

        DbUtil.execute(ctx, updateBuffer.toString());
    }

    /**
     * Returns the IDs of users whose person holds a type-1 permission row on the tax unit, joined
     * with semicolons; two users give "id1;id2". No match gives an empty string. An error is
     * logged, and the IDs read before it are returned.
     */
    public static String getMessageReceivers(Context ctx, String taxUnitId) {
        String sql = new StringBuilder().append("select u.fid from T_PM_User u, T_HR_STaxUnitDataPerm p").append(" where u.fPersonId = p.fPersonId")
                .append(" and p.fTaxUnitId").append(" = ?").append(" and p.fPermType").append(" = '")
                .append("1").append("'").toString();

        StringBuilder users = new StringBuilder();
        try {
            // taxUnitId is bound as a parameter, while the permission type is a literal in the
            // SQL.
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { taxUnitId });

            while (rs.next()) {
                if (users.length() > 0) {
                    users.append(";");
                }
                users.append(rs.getString("fid"));
            }
        } catch (Exception e) {
            LOG.error("getMessageReceivers error: ", e);
        }

        return users.toString();
    }

}
