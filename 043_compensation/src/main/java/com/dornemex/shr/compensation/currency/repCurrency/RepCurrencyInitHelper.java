/*
 * Rebuilds the report-currency table T_HR_SCalSchemeRep from calculation rows and derives period
 * begin and end dates for calculation schemes. initSchemeRepData reads the report currency
 * setting's begin date. It queries calculation rows in state 20 from that year and month onward,
 * in two groups split by whether their localized description equals a resource label. It merges
 * the two groups into one parameter list, deduplicated by scheme, year, month and calculation
 * time. Rows of the second group carry no dates, so mergeParamList fills them through
 * getPreSchemeDateWithPeriod, which shifts a scheme's own period dates by whole months. The table
 * is then emptied and refilled in one batch insert.
 */
package com.dornemex.shr.compensation.currency.repCurrency;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetFactory;
import com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpItemUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 报告货币初始化辅助类
 */
public class RepCurrencyInitHelper {

  /**
   * Used only by sysRepTableConstruct to record the business exception it swallows.
   */
  private static Logger logger = Logger
      .getLogger("com.dornemex.shr.compensation.currency.repCurrency.RepCurrencyInitHelper");

  /**
   * 上下文对象
   */
  public Context ctx;

  /**
   * Every query, update and factory lookup in this helper runs against the context stored here.
   */
  public RepCurrencyInitHelper(Context ctx) {
    this.ctx = ctx;
  }

  /**
   * 初始化薪酬方案报告货币信息表
   * 
   * @throws Exception
   */
  public void initSchemeRepData() throws Exception {
    // 获取 报告货币设置
    ReportCurrencySetInfo reportCurrencySetInfo = ReportCurrencySetFactory.getLocalInstance(ctx)
        .getReportCurrencySetInfo(new ObjectUuidPK("6vS7SKM/TBCPlQIB4S/8Uy3awhY="));

    // The setting must exist and have a begin date, because year and month below are taken from it
    // and bound the period filter of both queries.
    Date beginDate = reportCurrencySetInfo.getBeginDate();

    java.util.Calendar calendar = Calendar.getInstance();
    calendar.setTime(beginDate);

    int year = calendar.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, so a value of 2 becomes month 3 to match the one-based
    // FPERIODMONTH column.
    int month = calendar.get(Calendar.MONTH) + 1;
    // The description column is chosen by the context's language suffix, while the label it is
    // compared with is read in the fixed locale LocaleUtils.locale_l2.
    String lang = this.ctx.getLocale().getLanguage();
    String label = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource",
        "label94", LocaleUtils.locale_l2);

    // 获取核算期间不早于生效开始时间的薪酬核算方案表信息
    StringBuffer sql = new StringBuffer();
    // First group: rows in state 20 whose description differs from the label, for the start month
    // of the start year or any later period. Grouping collapses rows that repeat every selected
    // column, but one scheme period and calculation time can still return several rows when
    // currency or dates differ.
    sql.append("select FCALSCHEMEID ,FPERIODYEAR ,FPERIODMONTH ,FCALTIME,FENDDATE,FBEGINDATE,FCURRENCYID ");
    sql.append(" from t_hr_scmpcaltable where FCALSTATE = 20 and fdescription_").append(lang)
        .append(" <> '" + label + "'");
    sql.append(" and ((FPERIODYEAR = ").append(year).append(" and FPERIODMONTH >= ").append(
        month);
    sql.append(") or FPERIODYEAR > ").append(year).append(")");
    sql.append(" group by FCALSCHEMEID ,FPERIODYEAR ,FPERIODMONTH ,FCALTIME,FENDDATE ,FBEGINDATE,FCURRENCYID");

    // 锁定并含有薪酬核算方案表包含初始化数据
    StringBuffer hisSql = new StringBuffer();
    // Second group: the same state and period filter, but only rows whose description equals the
    // label; begin and end dates are not selected here and are derived later.
    hisSql.append("select FCALSCHEMEID ,FPERIODYEAR ,FPERIODMONTH ,FCALTIME,FCURRENCYID ");
    hisSql.append(" from t_hr_scmpcaltable where FCALSTATE = 20 and fdescription_").append(
        lang).append(" = '" + label + "'");
    hisSql.append(" and ((FPERIODYEAR = ").append(year).append(" and FPERIODMONTH >= ").append(
        month);
    hisSql.append(") or FPERIODYEAR > ").append(year).append(")");
    hisSql.append(" group by FCALSCHEMEID ,FPERIODYEAR ,FPERIODMONTH ,FCALTIME,FCURRENCYID");

    // tempKey and tempSet are shared by both loops, so a scheme, year, month and calculation time
    // already taken from the first query is skipped in the second. Only the first row seen for
    // each key is kept.
    StringBuffer tempKey = new StringBuffer();
    Set<String> tempSet = new HashSet<String>();
    List<Object[]> paramList = new ArrayList<Object[]>();
    Object[] param = null;
    IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
    String calSchemeId = null;
    int calTime = 0;
    while (rowSet.next()) {
      calSchemeId = rowSet.getString("FCALSCHEMEID");
      // year and month are overwritten per row; the setting's start values are no longer needed
      // once both SQL strings are built.
      year = rowSet.getInt("FPERIODYEAR");
      month = rowSet.getInt("FPERIODMONTH");
      calTime = rowSet.getInt("FCALTIME");

      tempKey.setLength(0);
      // Key example: scheme A, period year Y, month 3 and time 1 give A_Y_3_1.
      tempKey.append(calSchemeId).append("_");
      tempKey.append(year).append("_");
      tempKey.append(month).append("_");
      tempKey.append(calTime);
      if (tempSet.contains(tempKey.toString()))
        continue;
      tempSet.add(tempKey.toString());

      // Slot order matches the seven placeholders of the insert built below: scheme, year, month,
      // calculation time, calculation currency, begin date, end date.
      param = new Object[7];
      param[0] = calSchemeId;
      param[1] = year;
      param[2] = month;
      param[3] = calTime;
      param[4] = rowSet.getString("FCURRENCYID");
      param[5] = CmpDateUtil.toSqlDate(rowSet.getDate("FBEGINDATE"));
      param[6] = CmpDateUtil.toSqlDate(rowSet.getDate("FENDDATE"));
      paramList.add(param);
    }
    // 需要查询历史上前推核算期间属于报告货币生效开始时间的薪酬方案项目专项表数据
    List<Object[]> otherParamList = new ArrayList<Object[]>();
    // Scheme ids of the second group, so that mergeParamList can load those schemes in one query.
    Set<String> schemeRange = new HashSet<String>();
    rowSet = DbUtil.executeQuery(ctx, hisSql.toString());
    while (rowSet.next()) {
      calSchemeId = rowSet.getString("FCALSCHEMEID");
      year = rowSet.getInt("FPERIODYEAR");
      month = rowSet.getInt("FPERIODMONTH");
      calTime = rowSet.getInt("FCALTIME");

      tempKey.setLength(0);
      tempKey.append(calSchemeId).append("_");
      tempKey.append(year).append("_");
      tempKey.append(month).append("_");
      tempKey.append(calTime);
      if (tempSet.contains(tempKey.toString()))
        continue;
      tempSet.add(tempKey.toString());

      schemeRange.add(calSchemeId);

      param = new Object[7];
      param[0] = calSchemeId;
      param[1] = year;
      param[2] = month;
      param[3] = calTime;
      param[4] = rowSet.getString("FCURRENCYID");
      // Left null here and filled in place by mergeParamList.
      param[5] = null;
      param[6] = null;
      otherParamList.add(param);
    }
    // Mutates the arrays in otherParamList; if no scheme is found they keep null dates.
    mergeParamList(otherParamList, schemeRange);

    paramList.addAll(otherParamList);

    // Creator, updater, timestamp and report currency id are concatenated as literals, so only the
    // seven row values are bound per batch entry. repcalstate starts at 0, and newbosid supplies
    // each fid. The setting must have a currency, since its id is read here.
    String nowDateStr = CmpDateUtil.toKSqlDate(new Date());
    String userId = HRFilterUtils.getCurrentUserId(ctx);
    sql = new StringBuffer();
    sql
        .append("insert into T_HR_SCalSchemeRep(fcalschemeid,fperiodyear,fperiodmonth,fcaltime,fcalcurrencyid,frepcurrencyid,");
    sql.append("frepcalstate,fbegindate,fenddate,fcreatorid,fcreatetime,flastupdateuserid,flastupdatetime,fid) ");
    sql.append("values(?,?,?,?,?,'").append(reportCurrencySetInfo.getCurrency().getId());
    sql.append("',0,?,?,'" + userId + "'," + nowDateStr + ",'" + userId + "'," + nowDateStr + ","
        + "newbosid('1624E1C0'))");

    // The table is cleared without a condition just before the batch, so initialization replaces
    // every existing report row, including rows for periods before the start date.
    DbUtil.execute(ctx, "delete from T_HR_SCalSchemeRep");

    DbUtil.executeBatch(ctx, sql.toString(), paramList);
  }

  /**
   * 整合专项表paramList中缺失的开始和结束日期信息
   * 
   * @param otherParamList
   * @param schemeRange
   * @throws BOSException
   * @throws EASBizException
   */
  private void mergeParamList(List<Object[]> otherParamList, Set<String> schemeRange)
      throws BOSException, EASBizException {
    // Loads period type, dates, year, month and period time for all collected schemes in one KSQL
    // query.
    String ksql = "select cmpPeriodType,beginDate,endDate,periodYear,"
        + "periodMonth,periodTime where id in ("
        + CmpStrUtil.convertCollectionToSql(schemeRange) + ")";

    CalSchemeCollection coll = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(ksql);
    // No schemes found: return, leaving the dates null.
    if (coll == null || coll.size() < 1)
      return;
    // Indexed by id string, so each parameter row finds its scheme without another query.
    Map<String, CalSchemeInfo> schemeFn = new HashMap<String, CalSchemeInfo>();
    int size = coll.size();
    CalSchemeInfo info;
    for (int i = 0; i < size; i++) {
      info = coll.get(i);
      schemeFn.put(info.getId().toString(), info);
    }
    String calSchemeId;
    int year;
    int month;
    Map<String, Date> preSchemeDateWithPeriod;
    for (Object[] param : otherParamList) {
      calSchemeId = (String) param[0];
      year = (Integer) param[1];
      month = (Integer) param[2];
      // A scheme missing from the map yields an empty result, so both lookups below get null.
      preSchemeDateWithPeriod = getPreSchemeDateWithPeriod(schemeFn.get(calSchemeId), year, month);

      param[5] = CmpDateUtil.toSqlDate(preSchemeDateWithPeriod.get("beginDate"));
      param[6] = CmpDateUtil.toSqlDate(preSchemeDateWithPeriod.get("endDate"));
    }
  }

  /**
   * 获取薪酬方案的指定核算期间,上期期初，上期期末
   * 
   * @param calSchemeInfo
   * @param targetYear
   * @param targetMonth
   * @return
   * @throws EASBizException
   * @throws BOSException
   */
  public Map<String, Date> getPreSchemeDateWithPeriod(CalSchemeInfo calSchemeInfo, int targetYear,
      int targetMonth) throws EASBizException, BOSException {
    // Returns an empty map, with neither key, when no scheme is given.
    Map<String, Date> res = new HashMap<String, Date>();
    if (calSchemeInfo == null)
      return res;
    int periodYear = calSchemeInfo.getPeriodYear();
    int periodMonth = calSchemeInfo.getPeriodMonth();
    CmpPeriodTypeEnum periodType = calSchemeInfo.getCmpPeriodType();
    Date schemeBeginDate = calSchemeInfo.getBeginDate();
    // For the second half-month period, the begin date is derived from the end date instead: one
    // month back, then one day forward. An end on the 15th therefore gives a begin on the 16th of
    // the previous month.
    if (periodType == CmpPeriodTypeEnum.halfmonth && 2 == calSchemeInfo.getPeriodTime()) {
      Date endDate = calSchemeInfo.getEndDate();
      java.util.Calendar calendar = Calendar.getInstance();
      calendar.setTime(endDate);
      calendar.add(Calendar.MONTH, -1);
      calendar.add(Calendar.DATE, 1);
      schemeBeginDate = calendar.getTime();
    }

    // 算出目标核算期间距离当前期间所差的月份数,然后算出相应的开始结束时间
    java.util.Calendar calendar = Calendar.getInstance();
    calendar.setTime(schemeBeginDate);
    // Months between the scheme's current period and the target. For example, current Y/11 and
    // target Y+1/2 give 12 + (2 - 11) = 3.
    int betMonth = (targetYear - periodYear) * 12 + (targetMonth - periodMonth);

    // Calendar.add keeps the day of month where possible and otherwise clamps it to the last valid
    // day, so a begin on the 31st moved into a 30-day month lands on the 30th.
    calendar.add(Calendar.MONTH, betMonth);
    Date beginDate = calendar.getTime();

    // Period length in months: 12 for yeay, 6 for half, 3 for quarter and 1 for every other type,
    // half-month included.
    int k;
    if (periodType.equals(CmpPeriodTypeEnum.yeay)) {
      k = 12;
    } else if (periodType.equals(CmpPeriodTypeEnum.half)) {
      k = 6;
    } else if (periodType.equals(CmpPeriodTypeEnum.quarter)) {
      k = 3;
    } else {
      k = 1;
    }
    // The end date is the begin date plus k months minus one day, so a monthly period beginning on
    // the 1st ends on the last day of that month.
    calendar.add(Calendar.MONTH, k);
    calendar.add(Calendar.DATE, -1);
    Date endDate = CmpDateUtil.toDate(calendar.getTime());
    res.put("beginDate", beginDate);
    res.put("endDate", endDate);
    return res;
  }

  /**
   * 获取薪酬方案的指定核算期间,上期期初，上期期末
   * 
   * @param schemeId
   * @param targetYear
   * @param targetMonth
   * @return
   * @throws EASBizException
   * @throws BOSException
   */
  public Map<String, Date> getPreSchemeDateWithPeriod(String schemeId, int targetYear,
      int targetMonth) throws EASBizException, BOSException {
    // Loads the same fields as mergeParamList for a single scheme, with apostrophes in the id
    // doubled, then delegates to the overload above.
    String ksql = "select cmpPeriodType,beginDate,endDate,periodYear,"
        + "periodMonth,periodTime where id = '" + quoteLiteral(schemeId) + "'";
    CalSchemeInfo calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(ksql);
    return getPreSchemeDateWithPeriod(calSchemeInfo, targetYear, targetMonth);
  }

  /**
   * Doubles single quotes so the value can sit inside a quoted SQL literal. A null passes through
   * and would be concatenated as the text null.
   */
  private static String quoteLiteral(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * 系统初始化报告货币相关表构建
   */
  public void sysRepTableConstruct() {
    // Both calculation table names are handed to CmpItemUtil.selectItemColumns in one call.
    List<String> tableList = new ArrayList<String>();
    tableList.add("T_HR_SCmpCalTableRep");
    tableList.add("T_HR_SCmpCalTable");
    try {
      new CmpItemUtil().selectItemColumns(ctx, tableList);
    } catch (EASBizException e) {
      // The business exception is only logged at info level and not rethrown, so callers such as
      // RepCurrencyManager.initRefData continue.
      logger.info(e.getMessage(), e);
    }
  }
}
