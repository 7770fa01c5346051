/*
 * Closes a compensation calculation scheme's current run and moves the scheme to its next run,
 * either by period or by calculation time within the same period. Each public entry point follows
 * the same order. It runs tax accumulation, refuses to proceed while any calculation table of the
 * run is still in states 1 to 11, marks the run's tables with state 20, and processes exchange
 * rates. It then pushes the state to payslip reports, works out the next run, and saves the
 * scheme. When no calculation tables exist for the next run, doCheckOutGenerate copies the closed
 * run's rows into new ones by direct SQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeCommonException;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemFacadeFactory;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CalTableDesTypeEnum;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.ICalSchemeItemFacade;
import com.dornemex.shr.compensation.ICmpCalTable;
import com.dornemex.shr.compensation.ReissueState;
import com.dornemex.shr.compensation.ReverseCheckOut;
import com.dornemex.shr.compensation.SynState;
import com.dornemex.shr.compensation.app.payPush.PayslipPushUtils;
import com.dornemex.shr.compensation.app.tax.TaxAccumulateFacadeFactory;
import com.dornemex.shr.compensation.currency.repCurrency.RepCurrencyManager;
import com.dornemex.shr.compensation.exception.CmpCheckOutFacadeException;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.shr.compensation.sql.wizard.CmpCalSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.ml.util.NumberTransfer;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import lombok.SneakyThrows;

import org.apache.log4j.Logger;

/**
 * Implements the check-out operations declared by the abstract facade bean; it keeps no state
 * besides the logger, so every call works only from the context and scheme id it receives.
 */
public class CmpCheckOutFacadeControllerBean extends
		AbstractCmpCheckOutFacadeControllerBean {

	/**
	 * Used only by getCheckOutNewSchemeInfo to log query parse failures; the other methods print
	 * stack traces instead.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpCheckOutFacadeControllerBean");
	/**
	 * 正向结帐
	 *
	 * @param permItemId 权限项id
	 * @param cmpSchemeId 薪酬方案id
	 * @throws EASBizException,BOSException
	 */
	@Override
	@SneakyThrows
	protected  void _checkOutByPeriod(Context ctx, String cmpSchemeId,
			String permItemId) throws BOSException, EASBizException {
		// Reads the scheme's current run (year, month, calTime) and end date before anything is
		// updated; later steps rely on these old values even after the tables are moved on.
		CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx,
				cmpSchemeId);
		String calSchemeName = calSchemeInfo.getName();
		int periodYear = calSchemeInfo.getPeriodYear(); // 根据方案查询真实的薪资期间
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		Date endDate = calSchemeInfo.getEndDate();
		CmpPeriodTypeEnum cmpPeriodType_enum = calSchemeInfo.getCmpPeriodType(); //获取方案的薪资周期
		// 进行结帐

		EntityViewInfo view = new EntityViewInfo();
		// The filter selects only tables of this exact run whose state is 1 to 11, so tables
		// already in other states (such as 20) do not block check-out.
		try {
			view.setFilter("calScheme.id='" + cmpSchemeId + "' and periodYear=" +
					periodYear + " and periodMonth=" + periodMonth + " and calTime=" +
					calTime + " and calState in(1,2,3,4,5,6,7,8,9,10,11)");
		} catch (ParserException e) {
			e.printStackTrace();
		}
		    // 判断个税累算数据中有无异常人员，如果无异常数据则进行下一步处理
		TaxAccumulateFacadeFactory.getLocalInstance(ctx).taxAccumulate(cmpSchemeId,
				permItemId);
		    // 判断薪酬核算表中个人核算状态已入账而方案还没结帐的人员
		    ICmpCalTable cmpCalTable = CmpCalTableFactory.getLocalInstance(ctx);
		    // Counting happens after tax accumulation, so rows that accumulation changes are
		    // judged in their new state.
		    int countNo = cmpCalTable.getCount(view);
		    // Any blocking table stops the whole check-out before any update; for example 3 such
		    // tables give a message carrying the scheme name and the count 3 formatted with zero
		    // decimals.
		    if (countNo > 0) {
		      // abort人员的个数
		      Object params[] = { calSchemeName,
		          NumberTransfer.format(ctx, 0, "round", countNo) };
		      CmpCheckOutFacadeException e1 = new CmpCheckOutFacadeException(
		          CmpCheckOutFacadeException.EXCEPTION1, params);
		      // Only the message text of the business exception is kept; callers receive a plain
		      // BOSException.
		      throw new BOSException(e1.getMessage());

		    }
		    // 下面为不存在异常数据的情况，无论如何都结帐，走个流程得了
		    // 将所有已计算的核算表的状态修改为结帐，然后修改方案的期间到下一个
		    // 执行结账合并后的sql语句
		    String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		    String nowSqlDate = CmpDateUtil.toKSqlDate(new Date()); // 当前日期
		    // Every table of the run is set to state 20, whatever its state; the placeholders take
		    // the user id and scheme id, while year, month and calTime are written into the text.
		    String checkOutSql = "update T_HR_SCmpCalTable set FCalState = 20," +
		        "FLASTUPDATEUSERID = ? ," +
		        "FLASTUPDATETIME = " + nowSqlDate + " " +
		        "where FCalSchemeID = ?  and FperiodYear=" +
		        periodYear + " and FperiodMonth=" + periodMonth + " and FcalTime=" +
		        calTime + ";";
		    // This update must run before the payslip push, whose filter selects only rows already
		    // in state 20.
		    DbUtil.execute(ctx, checkOutSql, new Object[] { currentUserId, cmpSchemeId });
		 // 按结账日期进行汇率的处理
		    RepCurrencyManager.getInstance().dowithCheckOut(ctx, cmpSchemeId,
		        periodYear, periodMonth, calTime);

		    // 将人员的结帐状态推送到报表
		    String pushFilter = " calTab.FCalSchemeID = '" + cmpSchemeId + "' and "
		        + "calTab.FperiodYear=" + periodYear + " and calTab.FperiodMonth=" +
		        periodMonth + " and calTab.FcalTime=" + calTime + " and calTab.FCalState = " +
		        20;
		    // Reports are told about every person in the closed run whose table now has state 20.
		    PayslipPushUtils.pushForPerson(ctx, CalState.HASCHECKOUT, cmpSchemeId,
		        pushFilter);
		    // Holds the period and dates of the scheme's latest table, which may already lie
		    // beyond the run being closed; the reverse-check-out and reissue branch below keeps
		    // it.
		    CalSchemeInfo newinfo = getLatestInfo(ctx, calSchemeInfo); // 获取最后一个计算表

		    // 1、初始化日期的日历对象
		    // 2、按照周期相加
		    // 3、生成方案
		    Calendar cal = Calendar.getInstance();
		    // The new run starts the day after the old end date, for example 2024-01-31 gives
		    // 2024-02-01.
		    cal.setTime(endDate); // 周期的最后一个计算调期
		    cal.add(Calendar.DAY_OF_MONTH, 1);
		    Date firstDate = cal.getTime(); // 第一天设置已经完成

		    //以上的日期是上一期结束日期的次日 以下的日期使用期间生成（如果半个月就用计算调期）
		    Calendar pal = Calendar.getInstance();
		    // The period calendar starts from the current time, so all three fields are set before
		    // any arithmetic; day 1 keeps month additions from clamping or spilling into the next
		    // month.
		    pal.set(Calendar.YEAR, periodYear);
		    pal.set(Calendar.MONTH, periodMonth - 1);
		    pal.set(Calendar.DAY_OF_MONTH, 1);  //日期设置为1号作为参考基准
		    // For fixed-length cycles both calendars move by the cycle length; cal then ends one
		    // day short of the next start, for example end 2024-03-31, then 04-01, plus 3 months
		    // gives 07-01 and the end 06-30 for a quarter.
		    if (cmpPeriodType_enum == CmpPeriodTypeEnum.month) {
		      cal.add(Calendar.MONTH, 1);  //最后的日期偏移
		      pal.add(Calendar.MONTH, 1);  //期间偏移
		    } else if (cmpPeriodType_enum == CmpPeriodTypeEnum.quarter) {
		      cal.add(Calendar.MONTH, 3);
		      pal.add(Calendar.MONTH, 3);
		    }
		    // The half-year and yeay cases are separate ifs but cannot both match one enum value,
		    // so at most one shift applies.
		    if (cmpPeriodType_enum == CmpPeriodTypeEnum.half) {
		      cal.add(Calendar.MONTH, 6);
		      pal.add(Calendar.MONTH, 6);
		    }
		    if (cmpPeriodType_enum == CmpPeriodTypeEnum.yeay) {
		      cal.add(Calendar.MONTH, 12);
		      pal.add(Calendar.MONTH, 12);
		    }
		    // time starts at 1, so every non-half-month cycle restarts calTime at 1, while counter
		    // carries the scheme's current periodTime forward unchanged.
		    int time = 1;
		    int counter;
		    counter = calSchemeInfo.getPeriodTime();
		    // Half-month runs alternate between slot 1 and slot 2 within one month. For example
		    // slot 1 covering Jan 1 to 15 becomes slot 2, running from Jan 16 to 31, in the same
		    // month.
		    if (cmpPeriodType_enum == CmpPeriodTypeEnum.halfmonth) {
		      time = calSchemeInfo.getCalTime();
		      time++;
		      counter++;
		      // Past the second slot the period month advances and both counters reset; for
		      // example slot 2 of January, Jan 16 to 31, becomes slot 1 of February, Feb 1 to 15.
		      if (counter > 2) {
		        pal.add(Calendar.MONTH, 1);
		        counter = 1;
		        time = 1;
		      }
		      // The half-month end date is one month after the old begin date, minus the day
		      // removed below; for example a begin date of Jan 16 gives Feb 15.
		      cal.setTime(calSchemeInfo.getBeginDate());
		      // Date.getMonth returns 0 to 11, so an end month below the begin month means the old
		      // run crossed a year boundary.
		      if (calSchemeInfo.getEndDate().getMonth() >= calSchemeInfo.getBeginDate().getMonth()) {
		        cal.add(Calendar.MONTH, 1);
		      } else if (calSchemeInfo.getEndDate().getMonth() < calSchemeInfo.getBeginDate().getMonth()) {
		        cal.add(Calendar.YEAR, 1);
		        cal.add(Calendar.MONTH, -11);
		      }
		    }

		    // Removing one day turns the start of the following cycle into the last day of the new
		    // run; every cycle type shares this step.
		    cal.add(Calendar.DAY_OF_MONTH, -1);
		    Date lastDate = cal.getTime();
		    int year = pal.get(Calendar.YEAR);
		    // Calendar months are 0-based, so one is added to store months 1 to 12.
		    int month = pal.get(Calendar.MONTH) + 1;
		    if (month > 12) {
		      month = month - 12;
		    }
		    SynState synState = null;
		    // When the scheme is flagged as reverse-checked-out or reissued, no new period is
		    // computed. The scheme is saved at its latest existing table, whose flags
		    // getLatestInfo has reset, with that table's currency copied in.
		    if (calSchemeInfo.getIsReverseCheckOut().getValue() == 1 || calSchemeInfo.getIsReissue().getValue() == 1) {
		      String sql = "select top 1 FID,FcurrencyId from T_HR_SCmpCalTable " +
		          "where FCalSchemeID = '" + newinfo.getId().toString() + "'" +
		          " and FPeriodYear = " + newinfo.getPeriodYear() + " and FPeriodMonth = " +
		          newinfo.getPeriodMonth() + " and FCalTime = " + newinfo.getCalTime();

		      // The query text embeds the id and period directly; with no matching row the
		      // currency stays as cloned from the scheme.
		      IRowSet exeQuerySql = DbUtil.executeQuery(ctx, sql);
		      String currencyId = null;
		      try {
		        // Only the first row is read, so the currency comes from one arbitrary table of
		        // that run.
		        if (exeQuerySql.next()) {
		          currencyId = exeQuerySql.getString("FcurrencyId");
		          CurrencyInfo item = new CurrencyInfo();
		          item.setId(BOSUuid.read(currencyId)); //设置为最后一个核算表的币别
		          newinfo.setCurrency(item);
		        }
		      } catch (SQLException e) {
		        e.printStackTrace();
		      }
		    } else { //如果不是重算或重发，此处对结帐后的计算表进行更新
		      // A fresh clone from the original scheme replaces the result of getLatestInfo, so
		      // this branch starts from the scheme's own values.
		      newinfo = (CalSchemeInfo) calSchemeInfo.clone(); //对当前结帐信息克隆并且更新
		      newinfo.setPeriodYear(year);
		      newinfo.setPeriodMonth(month);
		      newinfo.setCalTime(time);
		      newinfo.setPeriodTime(counter);
		      newinfo.setBeginDate(firstDate);
		      newinfo.setEndDate(lastDate);
		      newinfo.setCalState(CalState.NOCAL);
		      newinfo.setIsReverseCheckOut(ReverseCheckOut.NOTROLLBACK);
		      // The description records the closed run (name, year, month, calTime from localized
		      // labels) and the time of check-out, then appends any earlier description, so the
		      // text grows with each check-out.
		      newinfo.setDescription(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label10", ctx.getLocale()) +
		                             ":" + calSchemeName + "[" + periodYear +
		                             EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label11", ctx.getLocale()) +
		                             periodMonth +
		                             EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label12", ctx.getLocale()) +
		                             calTime +
		                             EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label13",ctx.getLocale()) + "]" +
		                             new Date() + "\n" +
		                             (calSchemeInfo.getDescription() == null ? "" :
		                             calSchemeInfo.getDescription()));
		      //需要判断该期间下的核算表中是否已经存在 - 如果存在则直接使用该核算表
		      //不存在则自动生成核算表
		      newinfo = getCheckOutNewSchemeInfo(ctx, calSchemeInfo, newinfo);
		      // Marks the moved scheme as not yet synchronized; the reverse or reissue branch
		      // leaves synState as loaded.
		      synState = SynState.NOTSYN;
		      newinfo.setSynState(synState);
		    }
		    // The scheme is saved only after tables for the new run exist or were generated, so it
		    // never points to a run with no tables.
		    CalSchemeFactory.getLocalInstance(ctx).save(newinfo);
		    // Runs last, after the scheme already holds its new run.
		    cmpCalTable.setCalState(cmpSchemeId, permItemId);
	}

	/**
	 * Builds a copy of the scheme positioned on its latest calculation table, ranked by year,
	 * month and calTime all descending. The copy's state is reset to not calculated, not reversed
	 * and not reissued. It throws when the scheme has no tables at all.
	 */
	@SneakyThrows
	private CalSchemeInfo getLatestInfo(Context ctx,CalSchemeInfo calSchemeInfo) throws EASBizException, BOSException {
		CmpCalTableInfo cmpCalTableInfo = null;
		// A clone is changed so the caller's scheme object keeps its current run.
		CalSchemeInfo newInfo = (CalSchemeInfo) calSchemeInfo.clone();
		BOSUuid calSchemeId = calSchemeInfo.getId();
		StringBuffer oql = new StringBuffer();
		oql.append("select periodYear,periodMonth,calTime,beginDate,endDate ");
		// No space comes before the following order by clause; the query relies on the parser
		// accepting the closing quote as a separator.
		oql.append("where calScheme.id = '").append(calSchemeId).append("'");
		oql.append("order by periodYear desc,periodMonth desc,calTime desc");
		EntityViewInfo view = new EntityViewInfo();
		try {
			view = new EntityViewInfo(oql.toString());
		} catch (ParserException e) {
			e.printStackTrace();
		}
		// Only the highest-ranked table is needed.
		view.setTopCount(1);

		CmpCalTableCollection cmpCalTableCollection = CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableCollection(view);
		if(cmpCalTableCollection.size()==0){
			throw new CalSchemeCommonException(CalSchemeCommonException.EXCEPTION7);
		}

		cmpCalTableInfo = cmpCalTableCollection.get(0);

		int year = cmpCalTableInfo.getPeriodYear();
		int month = cmpCalTableInfo.getPeriodMonth();
		int time = cmpCalTableInfo.getCalTime();
		Date firstDate = cmpCalTableInfo.getBeginDate();
		Date lastDate = cmpCalTableInfo.getEndDate();
		newInfo.setBeginDate(firstDate);
		newInfo.setEndDate(lastDate);
		newInfo.setPeriodYear(year);
		newInfo.setPeriodMonth(month);
		newInfo.setCalTime(time);
		// Resetting these flags means a save after a reverse check-out or reissue clears them.
		newInfo.setCalState(CalState.NOCAL);  //设为未核算
		newInfo.setIsReverseCheckOut(ReverseCheckOut.NOTROLLBACK);
		newInfo.setIsReissue(ReissueState.NOTREISSUE);
		return newInfo;
	}

	/**
	 * 取得正向结帐的方案信息
	 *
	 * @param ctx
	 * @param calSchemeInfo
	 * @param newinfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private CalSchemeInfo getCheckOutNewSchemeInfo(Context ctx, CalSchemeInfo calSchemeInfo, CalSchemeInfo newinfo)
			throws EASBizException, BOSException {
		// Decides whether tables for the computed next run already exist. If they do, newinfo is
		// moved to the scheme's latest table instead, which may be later than the computed run. If
		// not, the tables are generated and newinfo keeps its computed run.
		String cmpSchemeId = calSchemeInfo.getId().toString();
		int newYear = newinfo.getPeriodYear();
		int newMonth = newinfo.getPeriodMonth();
		int newTime = newinfo.getCalTime();
		CmpCalTableInfo cmpCalTableInfo = null;
		CmpCalTableCollection cmpCalTableCollection = null;

		String oql = "";
		oql = "select id where calScheme.id='" + cmpSchemeId + "' and "
				+ "periodYear=" + newYear + " and " + "periodMonth="
				+ newMonth + " and " + "calTime=" + newTime;
		EntityViewInfo view =null;
		try {
			view = new EntityViewInfo(oql);
		} catch (ParserException e) {
			logger.error(e);
		}
		// Counts tables matching newinfo's exact year, month and calTime.
		int count = CmpCalTableFactory.getLocalInstance(ctx)
				.getCount(view);
		if (count > 0) {
			// The second query ranks all of the scheme's tables, not just those of the computed
			// run, and takes the top one.
			oql = "select periodYear,periodMonth,calTime,beginDate,endDate "
					+ "where calScheme.id = '"
					+ cmpSchemeId
					+ "' order by periodYear desc,periodMonth desc,calTime desc";
			try {
				view = new EntityViewInfo(oql);
			} catch (ParserException e) {
				logger.error(e);
			}
			// view is null only when parsing failed, because the parse error is only logged.
			if(null!=view){
				view.setTopCount(1);
			}
			cmpCalTableCollection= CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableCollection(view);
			if(cmpCalTableCollection.size()>0){
				cmpCalTableInfo = cmpCalTableCollection.get(0);
				int year = cmpCalTableInfo.getPeriodYear();
				int month = cmpCalTableInfo.getPeriodMonth();
				int time = cmpCalTableInfo.getCalTime();
				Date firstDate = cmpCalTableInfo.getBeginDate();
				Date lastDate = cmpCalTableInfo.getEndDate();
				// Dates and period are taken from the existing table so the scheme matches tables
				// that are already present; calState and synState keep whatever the caller set.
				newinfo.setBeginDate(firstDate);
				newinfo.setEndDate(lastDate);
				newinfo.setPeriodYear(year);
				newinfo.setPeriodMonth(month);
				newinfo.setCalTime(time);
				newinfo.setIsReissue(ReissueState.NOTREISSUE);
			}
		} else {
			// The old run is read from calSchemeInfo and the new one from newinfo, so
			// calSchemeInfo must still hold the closed run here.
			doCheckOutGenerate(ctx, calSchemeInfo, newinfo);
			newinfo.setIsReissue(ReissueState.NOTREISSUE);
		}
		return newinfo;
	}


	/**
	 * 结帐后自动生成方案下次期间的核算表
	 *
	 * @param ctx
	 * @param calSchemeInfo
	 * @param newinfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private String doCheckOutGenerate(Context ctx, CalSchemeInfo calSchemeInfo, CalSchemeInfo newinfo) throws EASBizException, BOSException {
		// Copies every calculation table row of the closed run into a new row for newinfo's run in
		// one INSERT ... SELECT. It then runs the real-end-date synchronization SQL built from
		// newinfo. It always returns null.
		String nowSqlDate = CmpDateUtil.toKSqlDate(new Date()); // 当前日期
		String cmpSchemeId = calSchemeInfo.getId().toString();
		// Source run, used in the WHERE clause of the copy.
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		// Target run written into each new row.
		int year = newinfo.getPeriodYear();
		int month = newinfo.getPeriodMonth();
		int time = newinfo.getCalTime();
		Date firstDate = newinfo.getBeginDate();
		Date lastDate = newinfo.getEndDate();

		ICalSchemeItemFacade calSchemeItemFacade = CalSchemeItemFacadeFactory.getLocalInstance(ctx);
		// These item columns are copied from the old rows along with the fixed columns.
		Set<String> generateItems = calSchemeItemFacade.getGenerateItems(cmpSchemeId);

		StringBuffer sns = new StringBuffer();
		Iterator<String> it = generateItems.iterator();
		while (it.hasNext()) {
			// Lower-casing with Locale.ENGLISH gives the same column names whatever the server's
			// default locale.
			String item = it.next().toLowerCase(Locale.ENGLISH);
			// Each name gets a leading comma, so an empty set adds nothing and the fixed column
			// lists stay valid.
			sns.append("," + item);
		}
		StringBuffer tql = new StringBuffer();

		String firstDateStr = CmpDateUtil.toKSqlDate(firstDate);
		String lastDateStr = CmpDateUtil.toKSqlDate(lastDate);

		// The column list and the SELECT list must stay in the same order; adding a column in one
		// place needs the matching value in the other.
		tql.append("Insert into T_HR_SCmpCalTable(");
		tql.append("fid, FCmpPeriodID , FCalSchemeID, Fiscal, FisAudit , FisGive, FCalTime, FLongNumber, ");
		tql.append("FPersonID, FAdminOrgUnitID, FCmpEmpORelationID, FHrOrgUnitID, FPositionID, FJobID, FCostBearOrgID, FCmpCalOrgID, FTaxUnitID, ");
		tql.append("FPeriodYear, FPeriodMonth, FCalState, FBeginDate, FEndDate, FRealEndDate, FCmpPeriodType, ");
		tql.append("FCalUpdateType,FIsLockOtherSysData," );
		tql.append("FoldEasId, FEmpPosOrgRelationID,FEmployeeTypeID, FNumber, FName_l1, FName_l2, FName_l3, ");
		tql.append("FDescription_l1, FDescription_l2, FDescription_l3, FSimpleName, FCreatorID, ");
		tql.append("FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID,FCurrencyID,FExchangeTableID,FExchangeRule ");

		// The same buffer is appended to both lists, so item columns line up one to one.
		tql.append(sns);
		tql.append(") select ");
		// Each row gets a new id, no period id, flags set to N, and the new calTime; the remaining
		// columns are copied from the old row.
		tql.append("newbosid('269E3024'), null, '" + cmpSchemeId + "', 'N', 'N', 'N', "+ time+", FLongNumber, ");
		tql.append("FPersonID,FAdminOrgUnitID, FCmpEmpORelationID, FHrOrgUnitID, FPositionID,FJobID,FCostBearOrgID,FCmpCalOrgID,FTaxUnitID, ");
		// New rows get the new year and month, state 1, and the new begin date; the new end date
		// is used for both the end date and the real end date.
		tql.append(""+year+","+month+",1, "+firstDateStr+", "+lastDateStr+", "+lastDateStr+", FCmpPeriodType, ");
		tql.append("FCalUpdateType,0,");
		tql.append("FoldEasId, FEmpPosOrgRelationID,FEmployeeTypeID, FNumber, FName_l1, FName_l2, FName_l3, ");
		// The three description columns hold the AUTOIN alias in English, Simplified and
		// Traditional Chinese, in that column order.
		tql.append("'"+CalTableDesTypeEnum.AUTOIN.getAlias(LocaleUtils.locale_en_US)+"',");
		tql.append("'"+CalTableDesTypeEnum.AUTOIN.getAlias(LocaleUtils.locale_zh_CN)+"',");
		tql.append("'"+CalTableDesTypeEnum.AUTOIN.getAlias(LocaleUtils.locale_zh_TW)+"',");
		tql.append("FSimpleName, '"+HRFilterUtils.getCurrentUserId(ctx)+"', ");
		// The creator is the current user and both timestamps are now, but the last-update user is
		// copied from the source row.
		tql.append(nowSqlDate+", FLastUpdateUserID, "+nowSqlDate+", FControlUnitID,FCurrencyID,FExchangeTableID,FExchangeRule ");
		tql.append(sns);
		// Rows come from the closed run, which the caller has just set to state 20; their state is
		// not filtered, so every table of that run is copied.
		tql.append(" from T_HR_SCmpCalTable  ");
		tql.append(" where T_HR_SCmpCalTable.FCalSchemeId = '"+cmpSchemeId+"' ");
		tql.append(" and T_HR_SCmpCalTable.FCalTime = "+calTime+"");
		tql.append(" and T_HR_SCmpCalTable.FPeriodYear = "+periodYear+"");
		tql.append(" and T_HR_SCmpCalTable.FPeriodMonth = " + periodMonth + "");
		tql.append(";");
		//将核算表插入
		DbUtil.execute(ctx,tql.toString());

		//更新核算表薪资核算期间
		String updateSql = CmpCalSQL.synchRealEndDateSql(newinfo);
		// Runs after the insert so the new rows exist when their period dates are synchronized.
		DbUtil.execute(ctx, updateSql);
		// Callers ignore the result.
		return null;
	}

	/**
	 * Closes the current calculation time and opens the next one in the same period. The blocking
	 * check, the update to state 20, the exchange-rate step and the payslip push match check-out
	 * by period. The new run has calTime plus one and keeps the latest table's dates, for example
	 * 2024-03 time 2 becomes 2024-03 time 3.
	 */
	@Override
	protected  void _checkOutByTime(Context ctx, String cmpSchemeId,
			String permItemId) throws BOSException, EASBizException {
		// Only year, month and calTime are read; this path never touches periodTime or the dates
		// of the cycle.
		CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx,
				cmpSchemeId);
		String calSchemeName = calSchemeInfo.getName();
		int periodYear = calSchemeInfo.getPeriodYear(); // 根据方案查询真实的薪资期间
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();

		// 判断数据中有无未结帐的核算表，且有则返回
		// 判断条件为 period_year, period_month calTime

		// 获取所有未结帐的人员
		EntityViewInfo view = new EntityViewInfo();
		// Same blocking filter as check-out by period: tables of this run in states 1 to 11.
		try {
			view.setFilter("calScheme.id='" + cmpSchemeId + "' and periodYear=" +
					periodYear + " and periodMonth=" + periodMonth + " and calTime=" +
					calTime + " and calState in(1,2,3,4,5,6,7,8,9,10,11)");
		} catch (ParserException e) {
			e.printStackTrace();
		}
		// 判断个税累算数据中有无异常人员，如果无异常数据则进行下一步处理
		TaxAccumulateFacadeFactory.getLocalInstance(ctx).taxAccumulate(cmpSchemeId,
				permItemId);

		// 判断薪酬核算表中个人核算状态已入账而方案还没结帐的人员
		ICmpCalTable cmpCalTable = CmpCalTableFactory.getLocalInstance(ctx);
		// Counted after tax accumulation, as in check-out by period.
		int countNo = cmpCalTable.getCount(view);
		if (countNo > 0) {
			// abort人员的个数
			Object params[] = { calSchemeName,
					NumberTransfer.format(ctx, 0, "round", countNo) };
			CmpCheckOutFacadeException e1 = new CmpCheckOutFacadeException(
					CmpCheckOutFacadeException.EXCEPTION1, params);
			throw new BOSException(e1.getMessage());

		}
		// 下面为不存在异常数据的情况，无论如何都结帐，走个流程得了
		// 将所有已计算的核算表的状态修改为结帐，然后修改方案的期间到下一个
		// 执行结账合并后的sql语句
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		String nowSqlDate = CmpDateUtil.toKSqlDate(new Date()); // 当前日期
		// Sets every table of the run to state 20 before the push, whose filter depends on that
		// state.
		String checkOutSql = "update T_HR_SCmpCalTable set FCalState = 20," +
		"FLASTUPDATEUSERID = ? ," +
		"FLASTUPDATETIME = " + nowSqlDate + " " +
		"where FCalSchemeID = ?  and FperiodYear=" +
		periodYear + " and FperiodMonth=" + periodMonth + " and FcalTime=" +
		calTime + ";";
		// User id and scheme id fill the two placeholders.
		DbUtil.execute(ctx, checkOutSql, new Object[] { currentUserId, cmpSchemeId });

		// 按结账日期进行汇率的处理
		RepCurrencyManager.getInstance().dowithCheckOut(ctx, cmpSchemeId,
				periodYear, periodMonth, calTime);

		// 将人员的结帐状态推送到报表
		String pushFilter = " calTab.FCalSchemeID = '" + cmpSchemeId + "' and "
		+ "calTab.FperiodYear=" + periodYear + " and calTab.FperiodMonth=" +
		periodMonth + " and calTab.FcalTime=" + calTime + " and calTab.FCalState = " +
		20;
		// Pushes the checked-out state for the rows just updated.
		PayslipPushUtils.pushForPerson(ctx, CalState.HASCHECKOUT, cmpSchemeId,
				pushFilter);
		// When the latest table is the run just closed, a new calTime is opened. Otherwise a later
		// run already exists and the scheme moves to it unchanged except for currency.
		CalSchemeInfo newinfo = getLatestInfo(ctx, calSchemeInfo); // 获取最后一个计算表

		// 执行按时间点结帐的情况，需要在insert table表中增加记录
		if (newinfo.getPeriodYear() == calSchemeInfo.getPeriodYear() &&
				newinfo.getPeriodMonth() == calSchemeInfo.getPeriodMonth() &&
				newinfo.getCalTime() == calSchemeInfo.getCalTime()) {
			// Begin and end dates stay those of the latest table, which here is the closed run, so
			// the new time covers the same dates.
			int time = calTime + 1;
			newinfo.setCalTime(time);
			newinfo.setCalState(CalState.NOCAL);
			newinfo.setIsReverseCheckOut(ReverseCheckOut.NOTROLLBACK);
			newinfo.setIsReissue(ReissueState.NOTREISSUE);
			// The description text is built the same way as in check-out by period, so both stay
			// consistent for readers.
			newinfo.setDescription(EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label10", ctx.getLocale()) +
					":" + calSchemeName + "[" + periodYear +
					EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label11", ctx.getLocale()) +
					periodMonth +
					EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label12", ctx.getLocale()) +
					calTime +
					EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label13",ctx.getLocale()) + "]" +
					new Date() + "\n" +
					(calSchemeInfo.getDescription() == null ? "" :
						calSchemeInfo.getDescription()));
//			判断该期间下的核算表中是否已经存在 - 如果存在则直接使用该核算表
//			不存在则自动生成核算表
			newinfo = getCheckOutNewSchemeInfo(ctx, calSchemeInfo, newinfo);
			// Only the newly opened run is marked not synchronized.
			SynState synState = SynState.NOTSYN;
			newinfo.setSynState(synState);
		} else {
			// A later run already exists; its first table supplies the currency.
			String sql = "select top 1 FID,FcurrencyId from T_HR_SCmpCalTable " +
			"where FCalSchemeID = '" + newinfo.getId().toString() + "'" +
			" and FPeriodYear = " + newinfo.getPeriodYear() + " and FPeriodMonth = " +
			newinfo.getPeriodMonth() + " and FCalTime = " + newinfo.getCalTime();

			// The id and period are embedded in the query text.
			IRowSet exeQuerySql = DbUtil.executeQuery(ctx, sql);
			String currencyId = null;
			try {
				// With no row found, the currency stays as cloned from the scheme.
				if (exeQuerySql.next()) {
					currencyId = exeQuerySql.getString("FcurrencyId");
					CurrencyInfo item = new CurrencyInfo();
					item.setId(BOSUuid.read(currencyId)); //设置为最后一个核算表的币别
					newinfo.setCurrency(item);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Saved after generation so the scheme never refers to a run without tables.
		CalSchemeFactory.getLocalInstance(ctx).save(newinfo);
		// Runs last, after the scheme is saved with its new run, as in check-out by period.
		cmpCalTable.setCalState(cmpSchemeId, permItemId);
	}

	
}
