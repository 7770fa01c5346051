/*
 * Manages stop-calculation records (T_HR_SCmpStopCal) and their link to payroll account-set rows
 * (T_HR_SCmpCalTable). _getStopCalData screens the selected stop-calculation records. _calculate
 * then reruns the salary calculation for each scheme and period group using that period's own
 * dates. _getAndSaveTaxCalTableIds screens account-set rows against tax-calculation data and
 * queues some ids in T_HR_SStopCalTrabfer; _transferStopCal later reads that queue, runs _stopCal
 * for the queued ids and empties it, so the queueing call must come first. The remaining methods
 * link, unlink or delete single records. The static manager and the per-instance cmpItemUtil are
 * shared by all these calls.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.ExchangeRateCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeFacadeFactory;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.CmpSchemePersonHasFacadeFactory;
import com.dornemex.shr.compensation.app.formula.SalaryCalculator;
import com.dornemex.shr.compensation.app.formula.SalaryCalculatorProxy;
import com.dornemex.shr.compensation.app.formula.SalayCalculatorMgr;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.app.taxCal.TaxCalDelTypeEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.helper.CalSchemeBizHelper;
import com.dornemex.shr.compensation.settlement.CmpStopCalIssueManager;
import com.dornemex.shr.compensation.settlement.pojo.StopCalScheme;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpItemUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

  /**
   * The protected methods whose names start with an underscore carry the controller operations;
   * the public and private helpers below are only called from them.
   */
  public class CmpStopCalControllerBean
  extends AbstractCmpStopCalControllerBean
{
/**
 * 针对停缓发记录进行计算，
 * 然后将新数据补进去，同时记录一份数据到临时表
 * 如果计算失败，通过数据还原逻辑进行数据还原，
 * 如果计算失败，需要删除新增的数据
 * 1.停缓记录中关联的数据  2.新增的数据
 */
	private static final CmpStopCalIssueManager manager = new CmpStopCalIssueManager();
	/**
	 * Used only by _stopCal to handle the item columns of the stop-calculation and account-set
	 * tables before data is moved between them.
	 */
	private final CmpItemUtil cmpItemUtil = new CmpItemUtil();
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.separateSettlement.CmpStopCalControllerBean");
	
  /**
   * Runs in a fixed order: first delete the matching ungranted stop-calculation rows, then handle
   * item columns, then restore the calculation data. paramMap must hold "succList", a Set of
   * account-set ids. A business exception is rethrown wrapped in a BOSException.
   */
  protected Map _stopCal(Context ctx, Map paramMap)
    throws BOSException
  {
	  //清理旧数据
	  dealWithData(ctx, paramMap);
	  //发薪套帐
	  try {
		    // Both tables are handed over in one list, so their item columns are handled together
		    // before any data moves.
		    List<String> tableList = new ArrayList<String>();
		    tableList.add("T_HR_SCMPSTOPCAL");
		    tableList.add("T_HR_SCmpCalTable");
            cmpItemUtil.dealWithItemColumns(ctx, tableList);
		    transferData(ctx, paramMap);
	  } catch (EASBizException e) {
			throw new BOSException(e);
		}
    // The returned map is always empty; callers get their results only through the database.
    return new HashMap();
  }
  
  /**
   * Turns the "succList" id set into an SQL in-list fragment and passes it to the manager's
   * restoreCalDataToIssue.
   */
  public void transferData(Context ctx, Map paramMap) throws BOSException, EASBizException{

	  Set<String> succList = (Set<String>) paramMap.get("succList");
	  String selectData = CmpStrUtil.converCollectionToSql(succList);
	  manager.restoreCalDataToIssue(ctx, selectData);
	  
  }
  
  /**
   * Deletes every stop-calculation row that matches one of the given account-set rows on person,
   * scheme, period year, period month and calculation time, and only when its FGrantState is 0.
   * For example, account-set row X for person P in scheme S, 2012/12, time 1 removes P's S
   * 2012/12/1 stop record with grant state 0, while one with grant state 1 stays.
   */
  public void dealWithData(Context ctx, Map paramMap) throws BOSException {
	  
	  Set<String> succList = (Set<String>) paramMap.get("succList");
	  String sqlIds = CmpStrUtil.converCollectionToSql(succList);
	  String sqlStr = 
			  " delete from T_HR_SCmpStopCal stopCal"
					  + " where exists ( "
					  + " select fid from T_HR_SCmpCalTable calTable"
					  + " where stopCal.fpersonid = calTable.fpersonid"
					  + " and stopCal.FCALSCHEMEID = calTable.FCALSCHEMEID"
					  + " and stopCal.FPERIODYEAR = calTable.FPERIODYEAR"
					  + " and stopCal.FPERIODMONTH = calTable.FPERIODMONTH"
					  + " and stopCal.FCALTIME = calTable.FCALTIME"
					  + " and calTable.Fid in (" + sqlIds + ")"
					  + " and stopCal.FGrantState = 0)";
	  CmpSQLUtil.execute(ctx, sqlStr);
  }
  
  /**
   * param must contain "stopCalFilter", an SQL in-list of stop-calculation ids; a missing key
   * throws a NullPointerException at toString. On failure the method also puts "errorSchemeMes"
   * into param before throwing.
   */
  protected Map _calculate(Context ctx, Map param) throws BOSException, EASBizException {
	    Object filterStr = param.get("stopCalFilter");	
	    String stopCalFilter = filterStr.toString();
	    CmpStopCalIssueManager issueManager = new CmpStopCalIssueManager();
	    // Maps each stop-calculation id to an account-set row id. This mapping builds the groups
	    // below and is then passed whole to the restore and cleanup steps in the finally blocks.
	    Map<String, String> issueMapping = issueManager.restoreIssueDataWithMapping(ctx, stopCalFilter);

	    String l = LocaleUtils.getShortCode(ctx);
	    List<StopCalScheme> stopCalList = new ArrayList<StopCalScheme>();
	    // Only records with FGrantState 0 are read. The ORDER BY lists all four grouping fields,
	    // so rows with equal scheme, year, month and time come out next to each other; the tag
	    // comparison below relies on that adjacency.
	    String sql = "select stopcal.Fid,stopcal.FCalSchemeID,stopcal.FPeriodYear,stopcal.FPeriodMonth,stopcal.FCalTime,"
	        				+ "scheme.fname_" + l + " as name "
	      					+ " from t_hr_scmpstopcal stopcal"
	      					+ " inner join t_hr_scalscheme scheme"
	      					+ " on stopcal.FCalSchemeID = scheme.fid"
	      					+ " where stopcal.fid in (" + stopCalFilter + ") and stopcal.FGrantState = 0 "
	      					+ " order by stopcal.FPeriodYear,stopcal.FPeriodMonth,stopcal.FCalTime,stopcal.FCalSchemeID";


	    IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
	    /**
	     * 计算如下：
	     * 第一次：
	     * 201211,1
	     * 第二次：
	     * 20121201,4
	     * 第三次：
	     * 20121201,4
	     * 第四次：
	     * 20121201,5
	     * 第五次：
	     * 20121201,5
	     * 第六次：
	     * 20121202,4
	     * 
	     * 这样的分组排序结果是：
	     * 201211,1
	     * 20121201,4
	     * 20121201,5
	     * 20121202,4
	     * 这样就保证了同一个方案，年期月度，次数都相同的停缓记录只进入同一个组里
	     */
	    String tag = ""; 
	    // Holds the group currently being built or recalculated; the catch block reads its name
	    // for the error message.
	    StopCalScheme stopScheme = null;
	    // Collects the stop-calculation ids of groups whose recalculation and state update both
	    // finished. A group that fails partway is never added here.
	    Set<String> successRecord = new HashSet<String>();
	    
	    // The outer finally removes the temporary data even if the restore steps in the inner
	    // finally throw.
	    try {
		    // Whether the loops succeed or throw, the inner finally restores item values for every
		    // mapped record and updates the state of the ids in successRecord only.
		    try {
		      while (rs.next()) {
		        String fid = rs.getString("Fid");
		        String calSchemeId = rs.getString("FCalSchemeID");
		        String name = rs.getString("name");
		        int year = rs.getInt("FPeriodYear");
		        int month = rs.getInt("FPeriodMonth");
		        int calTime = rs.getInt("FCalTime");
		        
		        // The key joins the four fields without separators. For example, scheme "S", 2012,
		        // 12, time 1 gives "S2012121".
		        StringBuilder tempString = new StringBuilder(calSchemeId).append(year).append(month).append(calTime);
		        // A key different from the previous row's key starts a new StopCalScheme. Because
		        // of the sort, each key yields exactly one group.
		        if (!tag.equals(tempString.toString())) {
		          stopScheme = new StopCalScheme(calSchemeId, name, year, month, calTime);
		          stopCalList.add(stopScheme);
		          //比较新的到来就会更新当前的tag值
		          tag = tempString.toString();
		        }
		        // A stop-calculation id that has no entry in issueMapping is stored with a null
		        // account-set id.
		        if (null != stopScheme) {
		        	//停缓发id-》发薪套帐记录id的映射
		        	stopScheme.putMapping(fid, issueMapping.get(fid));
		        }
		      }
	
		      // Each group is recalculated on its own, in the sorted period order. An exception in
		      // any group stops the loop, and later groups are left unprocessed.
		      for (Iterator<StopCalScheme> iterator = stopCalList.iterator(); iterator.hasNext(); ) {
		    	  //取出每个方案
		        stopScheme = (StopCalScheme)iterator.next();
		        //取得取出停缓记录以后要重新计算的发薪套帐记录
		        String filter = CmpSQLUtil.createInSqlWithOutBrackets(ctx,stopScheme.getRangeMapping().values(),"T_HR_SCmpCalTable","FID");
		        //开始重算逻辑
		        oldCal(ctx, stopScheme, filter);
		        //计算出结果以后，将发薪套帐记录的状态，修改为结果生成
		        String updateState = "update t_hr_scmpcaltable set fcalstate = 20 " +
				        			 "where fid in (" +filter+ ")";
		        // Sets calculation state 20 ("result generated", as the comment above says), and
		        // only after oldCal has returned without throwing.
		        CmpSQLUtil.execute(ctx,updateState);
		        //记录下已经处理好的停薪处理记录
		        successRecord.addAll(stopScheme.getRangeMapping().keySet());
		      }
		    } catch (Exception e) {
		      // The message combines the scheme-list label with the current group's name and the
		      // cause, so the caller can show which scheme failed.
		      logger.error(e);
		      String calSchemeML = EASResource.getString("com.dornemex.shr.compensation.resource.CalSchemeListResource", "label0", ctx.getLocale());
		      String mes = calSchemeML + "[" + stopScheme.getName() + "] : " + e.getMessage();
		      //错误信息放入map返回调用方
		      param.put("errorSchemeMes",mes);
		      throw new BOSException(e);
		    }
		    finally {
		    	/**
		    	 * 1.恢复已经计算好的停缓记录中的计算项值到正式表
		    	 * 2.将计算好的停缓发记录的状态设置为结果生成
		    	 */
		        //恢复计算项值
		        issueManager.restoreCalItemDataDirectly(ctx, issueMapping);
		        //将计算好的停缓发记录的状态设置为结果生成
		        issueManager.updataStopCalState(ctx, successRecord);
		    }
	    } finally {
	    	 // 清空临时数据
	    	issueManager.cleanTempCalData(ctx,issueMapping.values());
	    }
	    
	    // Always returns null; callers read errors from param["errorSchemeMes"].
	    return null;
	  }
  
  /**
   * 单方案执行旧的计算逻辑
   * 主要包括：
   * 1.取得历史方案信息并设置核算期间
   * 2.调用SalaryCalculatorProxy.post执行计算
   * 	    
   * @param ctx
   * @param stopScheme
   * @param filter
   * @throws Exception
   */
  private void oldCal(Context ctx,StopCalScheme stopScheme,String filter) throws Exception{
      // The calculator is flagged as a stop calculation and registered with SalayCalculatorMgr.
      // The proxy is then built from the calculator's UID. The finally block below removes the
      // task whether or not post throws.
      SalaryCalculator calculate = new SalaryCalculator();
      //设置停缓标志
      calculate.setStopCal(true);
      SalayCalculatorMgr.addTask(calculate);
      String uid = calculate.getUID();
      SalaryCalculatorProxy cal = new SalaryCalculatorProxy(uid, true);
      cal.setMainTableName("T_HR_SCmpCalTable");
      // Calculation precision is fixed at 2.
      cal.setPrecision(Integer.parseInt("2"));
      String cmpschemeid = stopScheme.getId();
      cal.setSchemeID(cmpschemeid);
      cal.setCtx(ctx);

      // Tools gets the context before it is used for the scheme lookup and date formatting below.
      Tools.getInstance().setCtx(ctx);
      // Returns the scheme with its period moved to the group's year, month and time, so the
      // calculation uses that period's dates and not the scheme's current ones.
      CalSchemeInfo calSchemeInfo = getHisCalSchemeInfo(ctx,cmpschemeid, stopScheme.getPeriodYear(), stopScheme.getPeriodMonth(), stopScheme.getCalTime());
	   //没有方案时提示
	   if (calSchemeInfo == null)
	   {
		   // The localized message is formatted with the scheme id.
		   String msg = String.format(EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label25", ctx.getLocale()), cmpschemeid);
		   throw new BOSException(msg);
	   }
      String calFromDate = Tools.getStringDate(calSchemeInfo.getBeginDate());
      String calToDate = Tools.getStringDate(calSchemeInfo.getEndDate());
      //将核算期间带入计算
      cal.setCalFromDate(calFromDate);
      cal.setCalToDate(calToDate);
      calculate.setSchemeInfo(calSchemeInfo);
      // The row filter is qualified with the main table name; setFilterSql receives the same ids
      // without that wrapper.
      String mainTableRowFilter = "t_hr_scmpcaltable.fid in (" + filter + ") ";
      cal.setMainTableRowFilter(mainTableRowFilter);
      cal.setFilterSql(filter);
      try {
        cal.post();
      } finally {
    	  SalayCalculatorMgr.removeTask(uid, "");
      }
  }
  /**
   * 获取历史方案信息
	 * 计算出历史核算期间
	 * 将匹配上的历史方案信息，跟换其中的核算期间信息
	 * @param ctx
	 * @param cmpschemeid
	 * @param targetPeriodYear
	 * @param targetPeriodMonth
	 * @param targetCalTime
	 * @return
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	private CalSchemeInfo getHisCalSchemeInfo(Context ctx, String cmpschemeid,
			int targetPeriodYear, int targetPeriodMonth, int targetCalTime)
			throws BOSException, EASBizException {
		// Returns null when the scheme cannot be loaded, and oldCal then throws. When the scheme
		// already sits on the target period it is returned unchanged; otherwise its period fields
		// and dates are overwritten on the loaded object itself.
		CalSchemeInfo calSchemeInfo = CalSchemeBizHelper.getCalSchemeInfo(ctx, cmpschemeid);
		if (calSchemeInfo == null){
			return null;
		}
		if (calSchemeInfo.getPeriodYear() == targetPeriodYear && calSchemeInfo.getPeriodMonth() == targetPeriodMonth && calSchemeInfo.getCalTime() == targetCalTime){
			return calSchemeInfo;
		} else{
			// The dates must be computed before the setters run, because
			// getPreSchemeDateWithPeriod reads the scheme's current year, month and begin date.
			// Setting the target period first would make the month offset zero.
			Map<String, Date> preSchemeDateWithPeriod = getPreSchemeDateWithPeriod(calSchemeInfo, targetPeriodYear, targetPeriodMonth);
			calSchemeInfo.setPeriodYear(targetPeriodYear);
			calSchemeInfo.setPeriodMonth(targetPeriodMonth);
			calSchemeInfo.setCalTime(targetCalTime);
			calSchemeInfo.setBeginDate(preSchemeDateWithPeriod.get("beginDate"));
			calSchemeInfo.setEndDate(preSchemeDateWithPeriod.get("endDate"));
			return calSchemeInfo;
		}
	}

	
	/** 
	 * 根据期间信息及当前方案信息计算出符合条件的开始和结束时间。 
	 * 
	 * @param calSchemeInfo 
	 * @param targetYear 
	 * @param targetMonth 
	 * @return 
	 * @throws EASBizException 
	 * @throws BOSException 
	 */  
	public Map<String, Date> getPreSchemeDateWithPeriod(CalSchemeInfo calSchemeInfo, int targetYear, int targetMonth) throws EASBizException, BOSException {
		// 准备工作  
		Map<String, Date> res = new HashMap<String, Date>();
		// A null scheme gives an empty map, so get("beginDate") and get("endDate") return null.
		if (calSchemeInfo == null) {
			return res;
		}

		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		CmpPeriodTypeEnum periodType = calSchemeInfo.getCmpPeriodType();//获取到当前方案的期间类型
		Date schemeBeginDate = calSchemeInfo.getBeginDate();
		// For a halfmonth period type whose getPeriodTime() is 2, the base date becomes one month
		// before the end date plus one day. For example, end 2012-12-31 minus one month is
		// 2012-11-30, plus one day is 2012-12-01.
		if (periodType == CmpPeriodTypeEnum.halfmonth && 2 == calSchemeInfo.getPeriodTime()) {
			Date endDate = calSchemeInfo.getEndDate();
			java.util.Calendar calendar = java.util.Calendar.getInstance();
			calendar.setTime(endDate);
			calendar.add(Calendar.MONTH, -1);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
			schemeBeginDate = calendar.getTime();
		}
		// The base date is shifted by whole months from the scheme's period to the target period.
		// For example, current 2013/2 and target 2012/11 give (2012-2013)*12 + 11 - 2 = -3, so a
		// base of 2013-02-01 becomes 2012-11-01.
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTime(schemeBeginDate);

		// 计算开始时间  
		int betMonth = (targetYear - periodYear) * 12 + targetMonth - periodMonth;
		calendar.add(Calendar.MONTH, betMonth);
		Date beginDate = calendar.getTime();
		
		// 计算结束时间  
		// 按期间类型加上对应的月数  
		int k = 0;
		// The period length k is 12 months for yeay, 6 for half, 3 for quarter and 1 for anything
		// else. The end date is begin + k months - 1 day: 2012-11-01 gives 2012-11-30 when monthly
		// and 2013-01-31 when quarterly.
		if (periodType.equals(CmpPeriodTypeEnum.yeay)) {
			k = 12;
		} else if (periodType.equals(CmpPeriodTypeEnum.half)) {
			k = 6;
		} else if (periodType.equals(CmpPeriodTypeEnum.quarter)) {
			k = 3;
		} else {
			k = 1;
		}
		calendar.add(Calendar.MONTH, k);
		// 减去1天  
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		Date endDate = CmpDateUtil.toDate(calendar.getTime());

		res.put("beginDate", beginDate);
		res.put("endDate", endDate);
		return res;
	}

  public void checkNeededCalSchemeInfo(Context ctx, CalSchemeInfo calSchemeInfo)
    throws BOSException
  {
    // Throws with the helper's localized message when the scheme fails checkCalSchemeLegal.
    boolean isValidate = CalSchemeBizHelper.checkCalSchemeLegal(calSchemeInfo);
    if (!isValidate) {
      throw new BOSException(CalSchemeBizHelper.getCalValidateMessage(ctx));
    }
    /*======================================================
     * 历史方案，将当前核算期间数据拉到当前计算时，如果使用的是月平均汇率计算
     * 中间可能已经穿过其它月份，在其它月份取汇率时，将很可能出现没有设定汇率
     * 的情况。目前处理为：找不到汇率时，也不提示任何信息。
     * ======================================================
     */
    if (null != calSchemeInfo.getExchangeTable()) {
      // The rate's effective date comes from the scheme's exchange rule and its begin and end
      // dates. The currency id is read whenever an exchange table is set, so a currency must be
      // present in that case.
      Date ruleDate = CurrencyUtil.getEffdtByExchangeRule(calSchemeInfo.getExchangeRule(), calSchemeInfo.getBeginDate(), calSchemeInfo.getEndDate());
      ExchangeRateCollection rateColl = CurrencyUtil.getExchangeRate(ctx, calSchemeInfo.getExchangeTable().getId().toString(), calSchemeInfo.getCurrency().getId().toString(), ruleDate);
      if (null != rateColl && rateColl.size() < 1) {}
    }
  }


  /**
   * Unlinks stop-calculation records with FGrantState 1 that are granted into one of the given
   * account-set rows, matching on grant scheme, grant year, grant month, grant time and person. It
   * resets the grant fields, grant state, refer flag and FcalTableId. Account-set rows count only
   * when FCalState is 1 to 7 and the row is not locked; _removeCalTableRef does the same without
   * these two conditions.
   */
  protected void _updateStopCal(Context ctx, String filterSql) throws BOSException {
	    String sqlStr = 
	    		"update T_HR_SCmpStopCal stopCal"
	    		+ " set FGrantSchemeID = null, FGrantPeriodYear = null, FGrantPeriodMonth = null, FGrantCalTime = null, FGrantState = 0, FIsRefer = 0, FcalTableId = null "
				+ " where exists ( "
				+ " select fid from T_HR_SCmpCalTable calTable"
				+ " where stopCal.FGrantSchemeID = calTable.FCALSCHEMEID"
				+ " and stopCal.FGrantPeriodYear = calTable.FPERIODYEAR"
				+ " and stopCal.FGrantPeriodMonth = calTable.FPERIODMONTH"
				+ " and stopCal.FGrantCalTime = calTable.FCALTIME"
				+ " and stopCal.FPERSONID = calTable.FPERSONID"
				+ " and calTable.FCalState in (1,2,3,4,5,6,7)"
				+ " and calTable.Fid in (" + filterSql + ")"
			    // 锁住的记录不做处理，保持发薪套帐记录依然关联计算结果
				+ " and (calTable.FIsLockOtherSysData is null or calTable.FIsLockOtherSysData = 0)"
				+ " and stopCal.FGrantState = 1)";
	    CmpSQLUtil.execute(ctx,sqlStr);
	  }

  /**
   * params must contain "overide" as a Boolean, because it is unboxed directly. If the scheme
   * lookup fails, the error is logged and an empty map is returned. Otherwise the steps run in
   * order: optional delete of the existing person row, status update, insertion of a new
   * account-set row, copying of item values into it, and reset of the scheme's calculation state.
   * The new row id is returned under "cmpCalTableId".
   */
  protected Map _addStopCalPersonRecord(Context ctx, Map params,String userId) throws BOSException
  {
    String calschemeId = (String)params.get("calschemeId");
    String caltableId = (String)params.get("caltableId");
    boolean overide = ((Boolean)params.get("overide")).booleanValue();
    String permItemId = (String)params.get("permItemId");
    CmpStopCalInfo calInfo = (CmpStopCalInfo)params.get("stopCalInfo");
    Map<String, Object> result = new HashMap();
    CalSchemeInfo calSchemeInfo = null;
    try {
      calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx)
        .getCalSchemeInfo(new ObjectUuidPK(calschemeId));
    } catch (Exception e) { logger.error(e.getMessage(), e);
    }
    if ((null != calSchemeInfo) && (null != calSchemeInfo.getId()))
      try {
        if ((overide) && (!CmpStrUtil.isEmpty(caltableId)))
        {
          CmpSchemePersonHasFacadeFactory.getLocalInstance(ctx)
            .delete(permItemId, 
            "'" + caltableId.replace("'", "''") + "'", 
            calSchemeInfo.getId().toString(), 
            true, userId);
        }
        manager.updateCmpStopCalStatus(ctx, calSchemeInfo, 
          calInfo, false);
        String fid = manager.addCmpCalTableRecord(ctx, 
          calSchemeInfo, calInfo);
        manager.updateCaltableItemValue(ctx, 
          calSchemeInfo.getId().toString(), fid, calInfo
          .getId().toString());

        CalSchemeFacadeFactory.getLocalInstance(ctx).setCalState(
          calSchemeInfo.getId().toString(), null);
        result.put("cmpCalTableId", fid);
        return result;
      } catch (Exception e) {
        throw new BOSException(e);
      }
    // Reached only when the scheme could not be loaded or has no id.
    return result;
  }

  /**
   * Reverses a single link. The account-set row's FisNotNeedCal goes back to 0, and the
   * stop-calculation record loses its grant fields, refer flag and account-set id. Both updates
   * use bound parameters, and the method returns null.
   */
  protected Map _cancelStopCalPersonRecord(Context ctx, Map params)
    throws BOSException
  {
    String stopcalId = (String)params.get("stopcalId");
    String caltableId = (String)params.get("caltableId");

    String updateCaltableSql = " update T_HR_SCMPCALTABLE set FisNotNeedCal = 0 where fid = ?";
    DbUtil.execute(ctx, updateCaltableSql, new Object[] { caltableId });

    String updateStopcalSql = " update T_HR_SCmpStopCal set " +
    				" FcaltableId = null, FGrantSchemeID = null, FGrantPeriodYear = null, " +
    				" FGrantPeriodMonth = null, FGrantCalTime = null, FIsRefer = 0, " +
    				" FGrantState = 0" +
    				" where fid = ?";
    DbUtil.execute(ctx, updateStopcalSql, new Object[] { stopcalId });

    return null;
  }

  /**
   * Reads the ids that saveTaxCalTableIds queued for the given account-set rows. When at least one
   * is found, it runs _stopCal for those ids and then deletes the queue rows for the whole filter.
   * When none is queued, nothing changes.
   */
  protected void _transferStopCal(Context ctx, String filterSql) throws BOSException {
		String sql = "select FCalTableID from T_HR_SStopCalTrabfer where FCalTableID in (" + filterSql + ")";

		IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
		Set<String> succList = new HashSet<String>();
		try {
			while (rs.next()) {
				succList.add(rs.getString("FCalTableID"));
			}
		} catch (SQLException e) {
			e.printStackTrace();		
		}
		if (succList.size() > 0) {
			Map<String,Object> paramMap = new HashMap<String,Object>();
			paramMap.put("succList", succList);
			_stopCal(ctx, paramMap);
			
			sql = "delete from T_HR_SStopCalTrabfer where FCalTableID in (" + filterSql + ")";
			
			CmpSQLUtil.execute(ctx, sql);
		}
		
  }

	/**
	 * Returns a map with "isCal" (HR parameter shr_cmp_026), "header" (per-row messages and
	 * counts) and "succList" (ids that passed every check). The joins can return several rows per
	 * account-set id, one for each tax init detail. A failure on any row marks the id as failed,
	 * while some detail states only queue the id for recalculation.
	 */
	protected Map _getAndSaveTaxCalTableIds(Context ctx, String filterSql)
	    throws BOSException, EASBizException {
		boolean isCal;
		try {
			isCal = HRParamUtil.getParamOfHR(ctx, "shr_cmp_026", null);
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		List<String> reCalList = new ArrayList<String>();
		List<String> allIdList = new ArrayList<String>();
		Set<String> succList = new HashSet<String>();
		Set<String> failedSet = new HashSet<String>();
		BatchMessageTipsHeader header = new BatchMessageTipsHeader();
		String lang = ctx.getLocale().getLanguage();
		StringBuilder str = new StringBuilder();
		str.append(" SELECT DETAIL.FID DETAILID, DETAIL.FSTATE, DETAIL.FPERIODEND,CAL.FID FCMPCALTABLEID,CAL.FVALIDATESTATE, ");
		str.append(" PERSON.FNAME_").append(lang).append(" NAME, PERSON.FNUMBER PERNUMBER, CONFIG.FID CONFIGID, CONFIG.FISLAST, CONFIG.FSTATE CONFIGSTATE, ");
		str.append(" CAL.FCALSTATE, CAL.FISLOCKOTHERSYSDATA, stop.FGrantState, stop.Fid stopCalId ");
		str.append(" FROM T_HR_SCMPCALTABLE CAL ");
		str.append(" INNER JOIN T_BD_PERSON PERSON ON CAL.FPERSONID = PERSON.FID ");
		str.append(" LEFT JOIN T_HR_STAXCALINITDETAIL DETAIL ON DETAIL.FCMPCALTABLEID = CAL.FID AND DETAIL.FDATASTATE = ").append(10);
		str.append(" LEFT JOIN T_HR_STAXCALCONFIGDETAIL CONFIG ON DETAIL.FCMPCALTABLEID = CONFIG.FCMPCALTABLEID and DETAIL.fIncomeItemId = CONFIG.fIncomeItemId ");
		str.append(" left join T_HR_SCmpStopCal stop on (stop.fpersonid = cal.fpersonid and stop.FCALSCHEMEID = cal.FCALSCHEMEID and stop.FPERIODYEAR = cal.FPERIODYEAR");
		str.append(" and stop.FPERIODMONTH = cal.FPERIODMONTH and stop.FCALTIME = cal.FCALTIME)");
		str.append(" WHERE CAL.FID IN (").append(filterSql).append(") ");
		//允许处理的计算状态
		List<Integer> stateList = Arrays.asList(new Integer[] { 1, 4 });
		try {
			Map<String, BatchMessageTipsBody> messageMap = new HashMap<String, BatchMessageTipsBody>();
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			while (rowSet.next()) {
				boolean isSuccess = true;
				String msg = "";
				String calId = rowSet.getString("FCMPCALTABLEID");
				String initId = rowSet.getString("DETAILID");
				BatchMessageTipsBody body = new BatchMessageTipsBody();
				body.setId(calId);
				int calState = rowSet.getInt("FCALSTATE");
				int validateState = rowSet.getInt("FVALIDATESTATE");
				if (stateList.contains(calState) && calState < 8 && rowSet.getInt("FISLOCKOTHERSYSDATA") != 1) {
					// The checks run in this order: a linked stop-calculation record with grant
					// state above 0, a validate state below 50, and a config detail in state 20.
					// Each of these fails the row.
					if (!StringUtils.isEmpty(rowSet.getString("stopCalId")) && rowSet.getInt("FGrantState") > 0) {
						isSuccess = false;
						failedSet.add(calId);
						msg = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label70", ctx.getLocale());
					} else if (validateState < 50) {
						isSuccess = false;
						failedSet.add(calId);
						msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label242", ctx.getLocale());
					} else if (!StringUtils.isEmpty(initId) && 20 == rowSet.getInt("CONFIGSTATE")) {
						isSuccess = false;
						failedSet.add(calId);
						if (isCal) {
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label18", ctx.getLocale());
						} else {
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label19", ctx.getLocale());
						}
					} else if (!StringUtils.isEmpty(initId) && isCal) {
						if (30 == rowSet.getInt("FSTATE")) {
							isSuccess = false;
							failedSet.add(calId);
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label20", ctx.getLocale());
						} else if (20 == rowSet.getInt("FSTATE")) {
							isSuccess = false;
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label21", ctx.getLocale());
							reCalList.add(calId + "_" + initId);
						} else if (!StringUtils.isEmpty(rowSet.getString("CONFIGID")) && !rowSet.getBoolean("FISLAST")) {
							failedSet.add(calId);
							isSuccess = false;
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label22", ctx.getLocale());
						} else if (!StringUtils.isEmpty(rowSet.getString("CONFIGID")) && rowSet.getBoolean("FISLAST")) {
							isSuccess = false;
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label23", ctx.getLocale());
							reCalList.add(calId + "_" + initId);
						}
					}
				} else {
					isSuccess = false;
					failedSet.add(calId);
					msg = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label69", ctx.getLocale());
				}
				// A row counts as success only when none of the checks above set isSuccess to
				// false.
				if (isSuccess) {
					msg = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label26", ctx.getLocale());
					succList.add(calId);
				}
				body.setMuitTipsState(isSuccess);
				body.setMuitTipsMessage(msg);
				List<Object> messageListExt = new ArrayList<Object>();
				messageListExt.add(rowSet.getString("PERNUMBER"));
				messageListExt.add(rowSet.getString("NAME"));
				body.addMessageListExt(messageListExt);
				addMessageBody(ctx, header, body, messageMap, isSuccess, calId);
				// allIdList keeps each account-set id once, even when the join returns several
				// rows for it.
				if (!allIdList.contains(calId)) {
					allIdList.add(calId);
				}
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("isCal", isCal);
		Set<String> initList = new HashSet<String>();
		List<String> calTableList = new ArrayList<String>();
		//格式为 发薪套帐ID_初始化明细ID
		for (String calId2InitId : reCalList) {
			String[] arr = calId2InitId.split("_");
			if (!failedSet.contains(arr[0])) {
				initList.add(arr[1]);
				calTableList.add(arr[0]);
			}
		}
		// An id stays in succList only when none of its rows failed.
		succList.removeIf(failedSet::contains);
		header.setBillId(CmpStrUtil.convertListToString(allIdList));
		header.setFailureCount(failedSet.size());
		// Queued ids are counted as successes. For example, 5 distinct ids with 2 failed give a
		// success count of 3.
		header.setSuccessCount(allIdList.size() - failedSet.size());
		map.put("header", header);
		map.put("succList", succList);
		// Tax calculation data for the queued init details is deleted only when isCal is true.
		if (!initList.isEmpty() && isCal) {
			TaxCalForJSFacadeFactory.getLocalInstance(ctx).deleteCalData(CmpStrUtil.convertSetToSqlString(initList), TaxCalDelTypeEnum.DEL_PERSON);
		}
		// The queued account-set ids are written to T_HR_SStopCalTrabfer for a later
		// _transferStopCal.
		if (calTableList.size() > 0) {
			saveTaxCalTableIds(ctx, calTableList);
		}
		return map;
	}

	/**
	 * The first body for an account-set id goes into the header. A later successful body for the
	 * same id is ignored. A later failing body always replaces the stored entry, and it also
	 * replaces the header entry unless its message is one of the two queue messages, label23 or
	 * label21.
	 */
	private void addMessageBody(Context ctx, BatchMessageTipsHeader header, BatchMessageTipsBody body, Map<String, BatchMessageTipsBody> messageMap, boolean isSuccess, String calId) {
		//messageMap表示已经被加入过当前主帐ID的BatchMessageTipsBody
		if (!messageMap.containsKey(calId)) {
			messageMap.put(calId, body);
			header.addResult(body);
			return;
		}
		//针对某个已加入的主帐ID，成功的结果直接跳过
		if (!isSuccess) {
			BatchMessageTipsBody old = messageMap.get(calId);
			messageMap.put(calId, body);
			String message = body.getMuitTipsMessage();
			String suc1 = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label23", ctx.getLocale());
			String suc2 = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label21", ctx.getLocale());
			if (!suc1.equals(message) && !suc2.equals(message)) {
				header.getResult().remove(old);
				header.addResult(body);
			}
		}
	}

	/**
	 * Inserts one queue row with FTrabferType 0 for each id, in a single batch.
	 */
	public void saveTaxCalTableIds(Context ctx, List<String> calTableList) throws BOSException {
		String insertSql = "insert into T_HR_SStopCalTrabfer(FCalTableID, FTrabferType) values(?, 0)";
		List<Object[]> paramsList = new ArrayList<Object[]>();
		Iterator<String> iterator = calTableList.iterator();
		while (iterator.hasNext()) {
			Object[] object = new Object[1];
			object[0] = (String)iterator.next();
			paramsList.add(object);
		}
		
		CmpSQLUtil.executeBatch(ctx, insertSql, paramsList);
	}
	

	

	/**
	 * Checks every selected stop-calculation record and throws a BOSException with the message of
	 * the first one that fails, so a normal return means all records passed. The returned map
	 * holds "header", "succList" (stop-calculation ids), "calTableList" (their own account-set
	 * rows, when present) and "calSchemeIdList".
	 */
	protected Map _getStopCalData(Context ctx, String selectedData) throws BOSException, EASBizException {
		BatchMessageTipsHeader header = new BatchMessageTipsHeader();
		boolean isSuccess = false;
		List<String> allIdList = new ArrayList<String>();
		List<String> succList = new ArrayList<String>();
		List<String> calTableList = new ArrayList<String>();
		List<String> calSchemeIdList = new ArrayList<String>();
		int sucsess = 0;
		int fail = 0;
		String message = "";
		String l = LocaleUtils.getShortCode(ctx);
		//按计算方案缓存发薪套帐的结果生成数量数据
		Map<String,int[]> schemeCalDataStateMap = new HashMap<String,int[]>();
		//取数组（0:总计数 1:未完成数量 2:已完成数）:{8,0,8}
		int sumIndex = 0;
		int unFinishIndx = 1;
		int finishIndex = 2;
		//前一个记录的计算方案ID
		String tempSchemeId = "";
		//计算方案的计算数据状态数量统计
		//结果生成的发薪套帐可以多次关联停缓发记录，所以只要之前生成的数据里有部分未完成，这种发薪套帐就可以参与重复计算
		int[] stateArr = new int[3];
		StringBuilder select = new StringBuilder();
		//统计出每个方案下所有发薪套帐的计算数据处理情况
		select.append("select stopCal.fcalSchemeId,calTable.fCalState,count(calTable.fCalState) as stateCount");
		select.append(" from T_HR_SCMPSTOPCAL stopCal");
		select.append(" left join T_hr_scmpcaltable calTable on calTable.fCalSchemeId = stopCal.fCalSchemeId and calTable.fPeriodYear = stopCal.fPeriodYear ");
		select.append(" and calTable.fPeriodMonth = stopCal.fPeriodMonth and calTable.fCalTime = stopCal.fCalTime ");
		select.append(" where stopCal.fid in (" + selectedData + ")");
		select.append(" group by  stopCal.fcalSchemeId,calTable.fCalState ");
		try {
			IRowSet result = CmpSQLUtil.executeQuery(ctx,select.toString());
			while (result.next()) {
				String fcalSchemeId = result.getString("fcalSchemeId");
				int calState = result.getInt("fCalState");
				int stateCount = result.getInt("stateCount");
				
				// A row whose scheme differs from the previous row's fetches or creates that
				// scheme's array. Such a first row is skipped when its state reads as 0, which is
				// also how a null state from the left join reads.
				if (!tempSchemeId.equals(fcalSchemeId)) {
					tempSchemeId = fcalSchemeId;
					stateArr = schemeCalDataStateMap.computeIfAbsent(fcalSchemeId, k -> new int[3]);
					if (calState == 0) {
						//未取数的数据忽略
						continue;
					}
					//针对已结果生成的数据进行计数
					if (calState == 20) {
						stateArr[finishIndex] = stateCount;
					}else {
						//对其它尚未结果生成的部分进行数量汇总
						stateArr[unFinishIndx] += stateCount;
					}
					//更新总计数
					stateArr[sumIndex] += stateCount;
				}else{
					//针对已结果生成的数据进行计数
					if (calState == 20) {
						stateArr[finishIndex] = stateCount;
					}else {
						//对其它尚未结果生成的部分进行数量汇总
						stateArr[unFinishIndx] += stateCount;
					}
					//更新总计数
					stateArr[sumIndex] += stateCount;
				}
				
				
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
			
		
		StringBuilder sqlStr = new StringBuilder();
		sqlStr.append("select stopCal.fid as stopCalId, scheme.fid as calschemeId, scheme.fname_" + l + " as calschemeName, stopCal.fPeriodYear as PeriodYear, stopCal.fPeriodMonth as PeriodMonth, stopCal.fCalTime as CalTime, ");
		sqlStr.append(" stopCal.fDataSource as dataSource, calTable.fid as calTableId, calTable.fCalState as calState, scheme.fid as calSchemeId, ");
		sqlStr.append(" per.fNumber as personNumber, per.fName_"+l+" as personName ");
		sqlStr.append(" from T_HR_SCMPSTOPCAL stopCal ");
		// Each record is joined to its own person's account-set row. The scheme joins only when
		// the scheme's current period equals the record's period, so calSchemeId is null once the
		// scheme has moved to another period.
		sqlStr.append(" left join T_hr_scmpcaltable calTable on (calTable.fCalSchemeId = stopCal.fCalSchemeId and calTable.fPeriodYear = stopCal.fPeriodYear ");
		sqlStr.append(" and calTable.fPeriodMonth = stopCal.fPeriodMonth and calTable.fCalTime = stopCal.fCalTime and calTable.fPersonId = stopCal.fPersonId ) ");
		sqlStr.append(" left join T_HR_SCalScheme scheme on scheme.fid = stopCal.fCalSchemeId ");
		sqlStr.append(" and scheme.fPeriodYear = stopCal.fPeriodYear and scheme.fPeriodMonth = stopCal.fPeriodMonth and scheme.fCalTime = stopCal.fCalTime");
		sqlStr.append(" inner join T_BD_PERSON per ON stopCal.fPersonId = per.fid ");
		sqlStr.append(" where stopCal.fid in (" + selectedData + ")");
		try {
			IRowSet rs = CmpSQLUtil.executeQuery(ctx,sqlStr.toString());
			while (rs.next()) {
				String stopCalId = rs.getString("stopCalId");
				BatchMessageTipsBody body = new BatchMessageTipsBody();
				body.setId(stopCalId);
				String calSchemeId = rs.getString("calSchemeId");
				stateArr = schemeCalDataStateMap.get(calSchemeId);
				// The checks run in this order: a non-zero data source, the record's own row in
				// state 20, every account-set row of the scheme in state 20 (for example {8,0,8}),
				// and no counts together with no scheme in the record's period. All other records
				// pass, and their account-set id is kept when present.
				if (rs.getInt("dataSource") != 0) {
					isSuccess = false;
					message = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label27", ctx.getLocale());
				} else if (rs.getInt("calState") == 20) {
					isSuccess = false;
					message = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label28", ctx.getLocale());
				} else if (stateArr != null && stateArr[sumIndex] != 0 && stateArr[sumIndex] == stateArr[finishIndex]){
					//某一个方案下的发薪套帐已全部结果生成时，不允许再处理
					isSuccess = false;
					message = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label28", ctx.getLocale());
				} else if (stateArr == null && CmpStrUtil.isEmpty(calSchemeId)) {
					isSuccess = false;
					message = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label29", ctx.getLocale());
				} else {
					if (!CmpStrUtil.isEmpty(rs.getString("calTableId"))) {
						calTableList.add(rs.getString("calTableId"));
					}
					isSuccess = true;
					message = EASResource.getString("com.dornemex.shr.compensation.resource.CmpStopCalResource", "label30", ctx.getLocale());
				}
				
				if (!isSuccess) {
					fail++;
					throw new BOSException(message);
				}
				sucsess++;
				//记录成功的停缓发记录id
				succList.add(stopCalId);
				calSchemeIdList.add(calSchemeId);
				// These keys name the period and person values that the message body carries for
				// display.
				String personNum = "personNum";
				String personName = "personName";
				String calschemeName = "calschemeName";
				String periodyear = "periodyear";
				String periodmonth = "periodmonth";
				String caltime = "caltime";
				Map<String, Object> messageMapExt = new HashMap<String, Object>();
				messageMapExt.put(personNum, rs.getString("personNumber"));
				messageMapExt.put(personName, rs.getString(personName));
				messageMapExt.put(calschemeName, rs.getString(calschemeName));
				messageMapExt.put(periodyear, rs.getString(periodyear));
				messageMapExt.put(periodmonth, rs.getString(periodmonth));
				messageMapExt.put(caltime, rs.getString(caltime));
				body.setMuitTipsState(isSuccess);
				body.setMuitTipsMessage(message);
				List messageListExt = new ArrayList<Object>();
				messageListExt.add(rs.getString("personNumber"));
				messageListExt.add(rs.getString("personName"));
				body.addMessageListExt(messageListExt);
				body.setMessageMapExt(messageMapExt);
				header.addResult(body);
				allIdList.add(stopCalId);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		header.setBillId(CmpStrUtil.convertListToString(allIdList));
		header.setSuccessCount(sucsess);
		header.setFailureCount(fail);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("header", header);
		map.put("succList", succList);
		map.put("calTableList", calTableList);
		map.put("calSchemeIdList", calSchemeIdList);
		return map;
	}

  /**
   * Deletes the given account-set rows when any are given, then restores the issue data for the
   * selected records while they still exist, and only then deletes those records. Returns the
   * stop-calculation to account-set id mapping.
   */
  protected Map _cancelStopCal(Context ctx, String selectedData, String calTableData)
    throws BOSException, EASBizException
  {
    if (!CmpStrUtil.isEmpty(calTableData)) {
      CmpCalTableFactory.getLocalInstance(ctx)
        .delete("where id in (" + calTableData + ")");
    }
    Map<String, String> idMapping = manager.restoreIssueDataWithMapping(ctx, selectedData);
    CmpStopCalFactory.getLocalInstance(ctx).delete("where id in (" + selectedData + ")");
    return idMapping;
  }

  /**
   * Unlinks stop-calculation records with FGrantState 1 that are granted into any of the given
   * account-set rows, regardless of calculation state or lock flag, using the same field reset as
   * _updateStopCal.
   */
  protected void _removeCalTableRef(Context ctx, String filter) throws BOSException, EASBizException {
	    String sqlStr = 
	    		"update T_HR_SCmpStopCal stopCal"
	    		+ " set FGrantSchemeID = null, FGrantPeriodYear = null, FGrantPeriodMonth = null, FGrantCalTime = null, FGrantState = 0, FIsRefer = 0, FcalTableId = null "
				+ " where exists ( "
				+ " select fid from T_HR_SCmpCalTable calTable"
				+ " where stopCal.FGrantSchemeID = calTable.FCALSCHEMEID"
				+ " and stopCal.FGrantPeriodYear = calTable.FPERIODYEAR"
				+ " and stopCal.FGrantPeriodMonth = calTable.FPERIODMONTH"
				+ " and stopCal.FGrantCalTime = calTable.FCALTIME"
				+ " and stopCal.FPERSONID = calTable.FPERSONID"
				+ " and calTable.Fid in (" + filter + ")"
				+ " and stopCal.FGrantState = 1 )";
	    CmpSQLUtil.execute(ctx,sqlStr);
	  }

}
