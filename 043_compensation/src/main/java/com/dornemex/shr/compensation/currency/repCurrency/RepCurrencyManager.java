/*
 * Coordinates report-currency handling around payroll calculation through one shared instance.
 * initRefData, dowithCheckOut and dowithRevCheckOut each first call checkNessery. checkNessery
 * answers from a cached currency, or loads the report currency setting and caches its currency,
 * and the callers return early when none is configured. initRefData resets that cache and rebuilds
 * the report tables through RepCurrencyInitHelper. dowithCheckOut replaces the report row for one
 * scheme period and calculation time with a fresh uncalculated one, while dowithRevCheckOut only
 * deletes it. repCurrencyCaculate passes each report row to a SameCurGenerator built with a
 * DiffCurGenerator and commits once.
 */
package com.dornemex.shr.compensation.currency.repCurrency;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportCollection;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportFactory;
import com.dornemex.shr.compensation.app.currencyReport.CalSchemeReportInfo;
import com.dornemex.shr.compensation.app.currencyReport.RepCalState;
import com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetFactory;
import com.dornemex.shr.compensation.app.currencyReport.ReportCurrencySetInfo;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.ReportDataGenerator;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.ReportDataHelper;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.impl.DiffCurGenerator;
import com.dornemex.shr.compensation.currency.repCurrency.calRef.impl.SameCurGenerator;
import com.dornemex.shr.compensation.util.CmpCacheUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 报告货币管理类
 * 
 * @Desc 用于报告货币各类功能之间的衔接管理
 */
public class RepCurrencyManager {

  /**
   * Used by checkNessery to log lookup failures instead of throwing them.
   */
  private static Logger logger = Logger
      .getLogger("com.dornemex.shr.compensation.currency.repCurrency.RepCurrencyManager");

  /**
   * 报告货币管理类实例对象
   */
  private static volatile RepCurrencyManager instance = null;

  /**
   * Private, so getInstance is the only way to obtain the manager.
   */
  private RepCurrencyManager() {
  }

  /**
   * 获取报告货币管理类实例
   * 
   * @return
   */
  public static RepCurrencyManager getInstance() {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both saw null from creating two instances. The volatile
    // field keeps other threads from seeing a partly built object.
    if (instance == null) {
      synchronized (RepCurrencyManager.class) {
        if (instance == null) {
          instance = new RepCurrencyManager();
        }
      }
    }
    return instance;
  }

  /**
   * 初始化薪酬核算报告货币信息和缓存
   */
  public void initRefData(Context ctx) throws Exception {
    // Besides gating, this call puts the configured currency into the cache.
    if (!checkNessery(ctx))
      return;
    // The cached currency is reset right after the check, so later calls read it again from the
    // setting.
    CmpCacheUtil.setCacheMap(ctx, "6vS7SKM/TBCPlQIB4S/8Uy3awhY=", null);
    RepCurrencyInitHelper helper = new RepCurrencyInitHelper(ctx);
    helper.initSchemeRepData();

    // Column handling runs after the row rebuild; its business errors are logged inside the helper
    // rather than thrown.
    helper.sysRepTableConstruct();
  }

  /**
   * 介入核算
   * 
   * @param ctx
   * @param cmpSchemeId
   * @param periodYear
   * @param periodMonth
   * @param calTime
   */
  public void dowithCheckOut(Context ctx, String cmpSchemeId, int periodYear, int periodMonth,
      int calTime) throws EASBizException, BOSException {
    if (!checkNessery(ctx))
      return;
    // 向报告货币薪酬核算信息表插入对应数据, 若薪酬方案的核算期间小于报告货币设置的生效开始时间，则不做任何插入操作

    // 获取 报告货币设置
    ReportCurrencySetInfo reportCurrencySetInfo = ReportCurrencySetFactory.getLocalInstance(ctx)
        .getReportCurrencySetInfo(new ObjectUuidPK("6vS7SKM/TBCPlQIB4S/8Uy3awhY="));
    // First day of the period: year Y and month 3 give Y-3-01, and the MM pattern also parses the
    // unpadded month.
    String periodStr = periodYear + "-" + periodMonth + "-01";
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date periodDate = null;
    try {
      periodDate = simpleDateFormat.parse(periodStr);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // 如果报告货币生效开始时间 晚于核算期间 则不做核算处理
    if (reportCurrencySetInfo.getBeginDate().after(periodDate)) {
      // Example: a setting that starts on the 15th of the period month is after that month's 1st,
      // so nothing is recorded for that period.
      return;
    }
    // checkNessery caches the setting's CurrencyInfo under this key, which is why the cast below
    // holds. The setting itself is the fallback when the cache is empty.
    Object currency = CmpCacheUtil.getCacheMap(ctx, "6vS7SKM/TBCPlQIB4S/8Uy3awhY=");
    if (currency == null)
      currency = reportCurrencySetInfo.getCurrency();

    // Only currency and the two dates are loaded, which is all the new report row copies from the
    // scheme.
    CalSchemeInfo calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx)
        .getCalSchemeInfo(
            "select currency,beginDate,endDate where id = '" + quoteLiteral(cmpSchemeId) + "'");

    CalSchemeReportInfo newInfo = new CalSchemeReportInfo();
    newInfo.setCalscheme(calSchemeInfo);
    newInfo.setBeginDate(calSchemeInfo.getBeginDate());
    newInfo.setEndDate(calSchemeInfo.getEndDate());
    newInfo.setCalCurrency(calSchemeInfo.getCurrency());
    newInfo.setRepCurrency((CurrencyInfo) currency);
    // New rows start as not calculated and carry the period keys passed in, not the scheme's own
    // period. The delete that follows removes any row with the same keys before saving, so
    // repeated check-outs do not pile up rows.
    newInfo.setRepCalState(RepCalState.NOT_CALCULATED);
    newInfo.setPeriodYear(periodYear);
    newInfo.setPeriodMonth(periodMonth);
    newInfo.setCalTime(calTime);
    // 删除相关方案核算期间核算时点是数据
    deleteRefRepData(ctx, cmpSchemeId, periodYear, periodMonth, calTime);
    // 保存新的报告货币核算信息
    CalSchemeReportFactory.getLocalInstance(ctx).save(newInfo);
  }

  /**
   * 删除相关核算关联的数据信息
   * 
   * @param ctx
   * @param cmpschemeid
   * @param checkYear
   * @param checkMonth
   * @param checkTime
   * @throws BOSException
   */
  private void deleteRefRepData(Context ctx, String cmpschemeid, int checkYear, int checkMonth,
      int checkTime) throws BOSException {
    // The same where clause and parameter array serve both deletes. The first removes the scheme's
    // report row; the second removes report calculation rows whose calculation table row matches
    // scheme, period and time.
    StringBuffer sql = new StringBuffer();
    sql.append("delete from T_HR_SCalSchemeRep ");
    StringBuffer tempSql = new StringBuffer();
    tempSql.append(" where fcalschemeid = ?");
    tempSql.append(" and fperiodyear = ?");
    tempSql.append(" and fperiodmonth = ?");
    tempSql.append(" and fcaltime = ?");
    // Parameter order follows the placeholders: scheme id, year, month, calculation time.
    Object[] params = new Object[] { cmpschemeid, checkYear, checkMonth, checkTime };

    sql.append(tempSql);
    DbUtil.execute(ctx, sql.toString(), params);

    // The buffer is reused; tempSql still holds the where clause, which is now applied inside the
    // subquery on t_hr_scmpcaltable.
    sql.setLength(0);
    sql.append("delete from T_HR_SCmpCalTableRep where FCalTableID in (select fid from t_hr_scmpcaltable ");
    sql.append(tempSql).append(")");
    DbUtil.execute(ctx, sql.toString(), params);
  }

  /**
   * Doubles single quotes for the scheme id embedded in the KSQL literal in dowithCheckOut.
   */
  private static String quoteLiteral(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * 介入核算-反核算
   * 
   * @param ctx
   * @param cmpschemeid
   * @param checkYear
   * @param checkMonth
   * @param checkTime
   * @throws BOSException
   */
  public void dowithRevCheckOut(Context ctx, String cmpschemeid, int checkYear, int checkMonth,
      int checkTime) throws BOSException {
    // Reverse check-out only removes data, under the same gate; nothing is inserted.
    if (!checkNessery(ctx))
      return;
    deleteRefRepData(ctx, cmpschemeid, checkYear, checkMonth, checkTime);
  }

  /**
   * 判断是否为有报告货币核算设置
   * 
   * @param ctx
   * @return
   */
  public boolean checkNessery(Context ctx) {
    // Returns true when the cache already holds a value, or when the setting has a currency, which
    // is then cached. A setting without a currency returns false and caches nothing, so it is read
    // again on the next call.
    boolean nessery = false;
    Object currency = CmpCacheUtil.getCacheMap(ctx, "6vS7SKM/TBCPlQIB4S/8Uy3awhY=");
    try {
      if (currency == null) {
        // 获取 报告货币设置
        ReportCurrencySetInfo reportCurrencySetInfo = ReportCurrencySetFactory.getLocalInstance(
            ctx).getReportCurrencySetInfo(new ObjectUuidPK("6vS7SKM/TBCPlQIB4S/8Uy3awhY="));
        if (reportCurrencySetInfo.getCurrency() != null) {
          CmpCacheUtil.setCacheMap(ctx, "6vS7SKM/TBCPlQIB4S/8Uy3awhY=",
              reportCurrencySetInfo.getCurrency());
          nessery = true;
        }
      } else {
        nessery = true;
      }
    } catch (EASBizException e) {
      // Lookup failures are logged and reported as false instead of being thrown, which makes the
      // callers skip their work.
      logger.info(e.getMessage(), e);
    } catch (BOSException e) {
      logger.info(e.getMessage(), e);
    }
    return nessery;
  }

  /**
   * 薪酬核算-报告货币计算服务
   * 
   * @param ctx
   * @param coll
   * @throws Exception
   */
  public void repCurrencyCaculate(Context ctx, CalSchemeReportCollection coll) throws Exception {
    // The helper is initialized before any generator uses it.
    ReportDataHelper helper = new ReportDataHelper(ctx);
    // 初始化环境
    helper.init();
    // Each row goes through dataGenerate one at a time, and commit runs once after the loop, even
    // for an empty collection.
    ReportDataGenerator dataGenerator = new SameCurGenerator(ctx, new DiffCurGenerator(), helper);
    int size = coll.size();
    for (int i = 0; i < size; i++) {
      dataGenerator.dataGenerate(coll.get(i));
    }
    dataGenerator.commit();
  }

  /**
   * 薪酬核算-报告货币计算服务
   * 
   * @param ctx
   * @param ids
   * @throws Exception
   */
  public void repCurrencyCaculate(Context ctx, List<String> ids) throws Exception {
    // The ids become the IN list of one KSQL query that loads the scheme, period keys, both
    // currencies and both dates.
    String converCollectionToSql = CmpStrUtil.convertCollectionToSql(ids);
    String ksql = "select calscheme,periodYear,periodMonth,calTime,calCurrency,"
        + "repCurrency,beginDate,endDate where id in (" + converCollectionToSql + ")";
    CalSchemeReportCollection coll = CalSchemeReportFactory.getLocalInstance(ctx)
        .getCalSchemeReportCollection(ksql);
    repCurrencyCaculate(ctx, coll);
  }
}
