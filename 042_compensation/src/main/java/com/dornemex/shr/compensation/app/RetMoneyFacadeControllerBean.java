/*
 * Implements salary back-calculation on the server. The active _retMoney hands the work to the MSF
 * service named retMoneyService. _retMoneyOld does the calculation in SQL and Java. It reads
 * active, traceable, unprocessed salary adjustments and takes the difference from the adjustment
 * each one replaced. It prices that difference per day for a partial first month and per whole
 * month afterwards, upserts the total into CT_CUS_PersonPayForm, and finally flags every processed
 * record. The date helpers supply month sets, month-end dates and day counts for this calculation.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.DateTimeUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class RetMoneyFacadeControllerBean extends AbstractRetMoneyFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.RetMoneyFacadeControllerBean");

	protected void _retMoney(Context ctx) throws BOSException, EASBizException
	{
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// The map starts empty and is not read after the call.
		MSFServiceFacadeFactory.getLocalInstance(ctx).processService("retMoneyService", resultMap);

	}

	/**
	 * 调薪回算（旧实现）：
	 * 对当前生效、可回算且未回算的调薪记录，按回算日期与调薪历史明细的生效区间计算回算金额
	 * （首月不足整月按天折算，其余按整月计算），写入个人表单 CT_CUS_PersonPayForm，
	 * 最后将已处理的调薪记录标记为已回算。
	 */
	protected void _retMoneyOld(Context ctx) throws BOSException, EASBizException
	{
		// Selects adjustments whose effective window contains the database's current date, that
		// are marked traceable and that are not yet back-calculated (CFIsRet null or 0).
		StringBuilder sql = new StringBuilder();
		sql.append(
				"/*dialect*/ SELECT FMONEY ,FID ,FPERSONID ,FCMPITEMID,FEFFECTDAY ,FLEFFECTDAY,CFTraceability,CFRetroactiveDate,foldfixadjustsalaryid");
		sql.append("   FROM T_HR_SFixAdjustSalary where ");
		sql.append("  sysdate between   FEFFECTDAY  and FLEFFECTDAY");
		sql.append(" and CFTraceability='Yes'  ");
		sql.append("  and (CFIsRet is null or CFIsRet=0) ");
		// Gathers the ids of the main records and their replaced records, so that one update after
		// the loop can flag them all.
		HashSet<String> list = new HashSet<String>();
		logger.error("sql" + sql);
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());

		try {
			//计算薪酬调薪回算
			while(rs.next()) {

				//每循环一次回算金额从0开始
				BigDecimal sumMoney = BigDecimal.ZERO;
				// New amount of the current adjustment; the back-pay is based on its difference
				// from the replaced amount.
				BigDecimal money = rs.getBigDecimal("FMONEY");
				logger.error("statrt mainid ==============" + money);
				//主表：回算日期
				Date cfretroactivedate = rs.getDate("cfretroactivedate");
				logger.error("cfretroactivedate " + DateTimeUtils.format(cfretroactivedate));
				String personid = rs.getString("FPERSONID");
				logger.error("personid " + personid);
				String cmpitemid = rs.getString("FCMPITEMID");
				//主表:生效开始时间
				Date mainEffectday = rs.getDate("FEFFECTDAY");
				//主表:生效结束时间
				Date mainleftday = rs.getDate("FLEFFECTDAY");
				String mainEffectdayYearMonth = DateTimeUtils.format(mainEffectday, "yyyy-MM");
				logger.error("mainleftdayYearMonth " + mainEffectdayYearMonth);
				String oldfixadjustsalaryid = rs.getString("foldfixadjustsalaryid");

				String id = rs.getString("fid");
				list.add(id);
				StringBuilder detialSql = new StringBuilder();
				// Loads the earlier adjustment that this one replaced, for the same pay item and
				// person, and only while it is still unprocessed.
				detialSql.append("/*dialect*/ select FEFFECTDAY ,FLEFFECTDAY,FMONEY,fid from T_HR_SFixAdjustSalary where FCMPITEMID='"
						+ cmpitemid + "' ");
				detialSql.append(" and fid ='" + oldfixadjustsalaryid + "' ");
				detialSql.append("  and  FPERSONID='" + personid + "'   ");
				detialSql.append(" and (CFIsRet is null or CFIsRet=0) order by FEFFECTDAY asc ");
				//查询调薪历史
				logger.error("detial sql " + detialSql);
				IRowSet dettaiRs = DbUtil.executeQuery(ctx, detialSql.toString());
				// If no replaced record matches, sumMoney stays zero, but a pay-form row is still
				// written and the main id is still flagged.
				if(dettaiRs != null && dettaiRs.size() > 0) {
					//循环查询调薪的明细数据
					while(dettaiRs.next()) {
						String detialid = dettaiRs.getString("fid");
						logger.error("start detialid================================= "
								+ dettaiRs.getString("fid"));
						BigDecimal detailMony = dettaiRs.getBigDecimal("FMONEY");
						logger.error("dettaiRs：retMoney " + detailMony);
						// Monthly difference: for example, new 5300 minus old 5000 gives 300; a
						// pay cut gives a negative amount.
						BigDecimal retMoney = money.subtract(detailMony);
						logger.error("retMoney " + retMoney);
						//明细：生效时间
						Date effectday = dettaiRs.getDate("FEFFECTDAY");
						//明细：失效时间
						Date leffectday = dettaiRs.getDate("FLEFFECTDAY");
						logger.error("detial_effectday " + DateTimeUtils.format(effectday));
						logger.error("detial_leffectday " + DateTimeUtils.format(leffectday));
						logger.error("detial_leffectday_before " + cfretroactivedate.before(effectday));
						HashSet<String> monthSet = null;
						int months = 0;
						// Back-calculation starts at the later of the retroactive date and the
						// replaced record's effective date; both branches end at that record's
						// expiry date.
						if(cfretroactivedate.before(effectday)) {
							//回算日期早于明细生效日期时，从明细生效日期开始计算
							String beginYearMonth = DateTimeUtils.format(effectday, "yyyy-MM");
							logger.error("beginYearMonth" + beginYearMonth);
							String endYearMonth = DateTimeUtils.format(leffectday, "yyyy-MM");
							logger.error("endYearMonth" + endYearMonth);

							//获取月份集合
							monthSet = getMonthBetweenDate(effectday, leffectday);
							logger.error("monthSet" + monthSet);
							months = getAllMonth(effectday, leffectday);
							logger.error("detial_months " + months);
							int detiailbeginday = DateTimeUtils.getDay(effectday);
							logger.error("detiailbeginday " + detiailbeginday);
							//获取开始的月份相对应的最后一天
							Date lastDate = getlengthOfMonth(effectday);
							if(detiailbeginday != 1) {
								//获取最后一天是第多少天
								int days = DateTimeUtils.getDay(lastDate);
								logger.error("detial_all_days " + days);
								//计算每一天回算的金额 
								BigDecimal arrMoney = retMoney.divide(new BigDecimal(days), 2, BigDecimal.ROUND_HALF_DOWN);
								logger.error("detial_arrMoney " + arrMoney);
								//计算开始日期到月末与明细失效日期中较早者之间的天数（含首尾）
								long cntdays = getDaysBetweenDates(effectday,
										lastDate.after(leffectday) ? leffectday : lastDate) + 1;
								logger.error("detial_cntdays " + cntdays);

								sumMoney = sumMoney.add(arrMoney.multiply(new BigDecimal(cntdays)));
								logger.error("detial_sumMoney " + sumMoney);
								// The partial first month is already priced by day, so it has to
								// leave the set; otherwise it would also be paid as a full month.
								monthSet.remove(beginYearMonth);
							}
							//如果当中有一个月是生效日和结束日是同一个月，那么需要排除这个月，因为在计算天数的时候已经算过了
							if(mainEffectdayYearMonth.equals(endYearMonth)) {
								monthSet.remove(endYearMonth);
							}
						} else {
							//回算日期不早于明细生效日期时，从回算日期开始计算
							months = getAllMonth(cfretroactivedate, leffectday);
							String beginYearMonth = DateTimeUtils.format(cfretroactivedate, "yyyy-MM");
							logger.error("beginYearMonth" + beginYearMonth);
							String endYearMonth = DateTimeUtils.format(leffectday, "yyyy-MM");
							logger.error("endYearMonth" + endYearMonth);

							//获取月份集合
							monthSet = getMonthBetweenDate(cfretroactivedate, leffectday);
							logger.error("monthSet" + monthSet);
							logger.error("detial_months " + months);
							int detiailbeginday = DateTimeUtils.getDay(cfretroactivedate);
							logger.error("detiailbeginday " + detiailbeginday);
							//获取开始的月份相对应的最后一天
							Date lastDate = getlengthOfMonth(cfretroactivedate);
							if(detiailbeginday != 1) {
								//获取最后一天是第多少天
								int days = DateTimeUtils.getDay(lastDate);
								logger.error("detial_all_days " + days);
								//计算每一天回算的金额 
								BigDecimal arrMoney = retMoney.divide(new BigDecimal(days), 2, BigDecimal.ROUND_HALF_DOWN);
								logger.error("arrMoney " + arrMoney);
								//计算开始日期到月末与明细失效日期中较早者之间的天数（含首尾）
								long cntdays = getDaysBetweenDates(cfretroactivedate,
										lastDate.after(leffectday) ? leffectday : lastDate) + 1;
								logger.error("detial_cntdays " + cntdays);
								sumMoney = sumMoney.add(arrMoney.multiply(new BigDecimal(cntdays)));
								logger.error("detial_sumMoney " + sumMoney);
								monthSet.remove(beginYearMonth);
							}
							if(mainEffectdayYearMonth.equals(endYearMonth)) {
								monthSet.remove(endYearMonth);
							}
						}
						//计算月份的金额
						logger.error("monthSet ret " + monthSet);
						// Each remaining month is paid in full. Continuing the example, when the
						// main adjustment takes effect in another month, {2024-08, 2024-09} adds
						// 300 × 2 = 600, for a total of 745.20.
						if(monthSet.size() > 0) {
							sumMoney = sumMoney.add(retMoney.multiply(new BigDecimal(monthSet.size())));
						}

						logger.error("sumMoney " + sumMoney);
						// sumMoney keeps adding across every replaced row returned for this main
						// record.
						list.add(detialid);
						logger.error("end detialid================================= "
								+ dettaiRs.getString("fid"));
					}

				} else {
					//说明没有调薪，那么回算历史为0，同时将可以回算的时间点数据置为1
					logger.error("\u6ca1\u6709\u8c03\u85aa\u5386\u53f2\u90fd\u662f0");
					sumMoney = BigDecimal.ZERO;
				}
				//个人表单已存在则更新回算金额，否则新增
				String exiSql = "select * from CT_CUS_PersonPayForm where CFPersonID ='" + personid
						+ "' and CFAdjustSalary='" + id + "' ";
				logger.error("exiSql sql " + exiSql);
				// The lookup is keyed by person plus adjustment id, so a second run for the same
				// adjustment overwrites the amount instead of adding another row.
				IRowSet extRs = DbUtil.executeQuery(ctx, exiSql);
				if(extRs != null && extRs.size() > 0) {
					StringBuilder insertSql = new StringBuilder();
					insertSql.append(" update  CT_CUS_PersonPayForm set ");
					insertSql.append(" CFRetMoney=" + sumMoney.setScale(2, BigDecimal.ROUND_HALF_DOWN));
					insertSql.append(" where  CFAdjustSalary='" + id + "' ");
					logger.error("updateSql " + insertSql.toString());
					DbUtil.execute(ctx, insertSql.toString());

				} else {
					StringBuilder insertSql = new StringBuilder();
					insertSql.append(
							" /*dialect*/ insert into CT_CUS_PersonPayForm(fid,CFPersonID,CFMonth,CFRetMoney,cfadjustsalary) values(newbosid('5FB9A7AC'),'");
					insertSql.append(personid);
					// CFMonth stores the main adjustment's effective day; the row id comes from
					// the database function newbosid.
					insertSql.append("',to_date('" + DateTimeUtils.format(mainEffectday) + "','yyyy-MM-dd'),");
					insertSql.append(sumMoney.setScale(2, BigDecimal.ROUND_HALF_DOWN));
					insertSql.append(",'" + id + "')");
					logger.error("insertSql " + insertSql.toString());
					DbUtil.execute(ctx, insertSql.toString());
				}
				logger.error("end mainid ==============" + money);

			}
			//计算完之后标记已经计算过了，下次重复执行不需要重复计算
			String idStr = CmpStrUtil.convertListToString(list.toArray());
			logger.error("insqlInstance idStr " + CmpStrUtil.convertListToString(list.toArray()));
			StringBuilder updateAdjustSalarySql = new StringBuilder();
			updateAdjustSalarySql.append(" update T_HR_SFixAdjustSalary set cfisret=1 where fid in ( " + idStr
					+ ") ");
			logger.error("updateAdjustSalarySql" + updateAdjustSalarySql.toString());
			DbUtil.execute(ctx, updateAdjustSalarySql.toString());

		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException("\u56de\u7b97\u51fa\u9519");
		} catch (ParseException e) {
			e.printStackTrace();
			throw new BOSException("\u56de\u7b97\u51fa\u9519");
		}

	}

	// 获取某年某月的天数（1~31（天））
	public int getALlDays(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		// Calendar months are zero-based, so month 1 means February: getALlDays(2024, 1) returns
		// 29.
		calendar.set(year, month, 1);
		int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		return daysInMonth;
	}

	/**
	 * 返回两个日期之间相差期间的月份部分（不含整年部分）
	 */
	public int getAllMonth(Date beginDate, Date endDate) {
		LocalDate startDatetmp = LocalDate.of(DateTimeUtils.getYear(beginDate), DateTimeUtils.getMonth(beginDate),
				DateTimeUtils.getDay(beginDate));
		LocalDate endDatetmp = LocalDate.of(DateTimeUtils.getYear(endDate), DateTimeUtils.getMonth(endDate),
				DateTimeUtils.getDay(endDate));
		logger.error("startDatetmp" + startDatetmp);
		logger.error("endDatetmp" + endDatetmp);
		Period period = Period.between(startDatetmp, endDatetmp);
		logger.error("period" + period);
		// Period keeps whole years apart: 2023-01-15 to 2024-03-20 is 1 year 2 months 5 days, so
		// the result is 2, and it is negative when endDate is earlier.
		int months = period.getMonths();
		logger.error("months" + months);
		return months;
	}

	/**
	*获取日期所在月份的最后一天
	*/
	public Date getlengthOfMonth(Date date) throws ParseException {
		logger.error("getlengthOfMonth\u2014date" + date);
		LocalDate currentDate = LocalDate.of(DateTimeUtils.getYear(date), DateTimeUtils.getMonth(date),
				DateTimeUtils.getDay(date));
		logger.error("getlengthOfMonth\u2014date" + currentDate);
		int lastDay = currentDate.lengthOfMonth();
		logger.error("getlengthOfMonth\u2014lastDay" + lastDay);
		// Builds year-month-lastDay without zero padding, for example 2024-02-10 becomes
		// "2024-2-29", then turns it back into a Date with DateTimeUtils.parseDate.
		String tempDate = DateTimeUtils.getYear(date) + "-" + DateTimeUtils.getMonth(date) + "-" + lastDay;
		logger.error("getlengthOfMonth\u2014tempDate" + tempDate);
		return DateTimeUtils.parseDate(tempDate);
	}

	/**
	*计算日期相差的天数(例如：7月25，8月1号相差7天)
	*/
	public long getDaysBetweenDates(Date start, Date end) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(start);
		long startTime = cal.getTimeInMillis();
		cal.setTime(end);
		long endTime = cal.getTimeInMillis();
		// Absolute millisecond gap divided by 86,400,000 with truncation, so argument order does
		// not matter and partial days are dropped: 2024-07-17 to 2024-07-31 gives 14.
		long diff = Math.abs(endTime - startTime);
		return diff / (24 * 60 * 60 * 1000);
	}

	/**
	 * Collects distinct yyyy-MM keys by moving startTime forward one calendar month at a time
	 * while it does not pass endTime; the set is empty when startTime is after endTime. The end
	 * month is included only if a step reaches it: 2024-07-17 to 2024-09-10 gives {2024-07,
	 * 2024-08}, while ending on 2024-09-30 adds 2024-09.
	 */
	public static HashSet<String> getMonthBetweenDate(Date startTime, Date endTime) {
		HashSet<String> list = new HashSet<>();
		Calendar calendar = Calendar.getInstance();

		while(startTime.getTime() <= endTime.getTime()) {

			logger.error("getMonthBetweenDate\u2014tempDate" + DateTimeUtils.format(startTime, "yyyy-MM"));

			list.add(DateTimeUtils.format(startTime, "yyyy-MM"));

			calendar.setTime(startTime);

			// Each step adds one month to the previous result, so after a short month the day can
			// shrink: 01-31 steps to 02-29 (in a leap year), then to 03-29.
			calendar.add(Calendar.MONTH, 1);

			startTime = calendar.getTime();

		}

		return list;

	}

	//日期格式： "yyyy-MM"
	public static List<String> getMonthBetweenDate_V1(Date startTime, Date endTime) {

		List<String> list = new ArrayList<>();
		// Reads the calendar fields in the system default time zone.
		LocalDate startDate = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		LocalDate endDate = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		int startYear = startDate.getYear();
		int startMonth = startDate.getMonthValue();
		int endYear = endDate.getYear();
		int endMonth = endDate.getMonthValue();
		int yearDifference = endYear - startYear;
		// Month distance by calendar fields: 2024-07-17 to 2024-11-01 gives 4.
		int monthDifference = yearDifference * 12 + (endMonth - startMonth);
		LocalDate nextMonthFirstDay = startDate.plusMonths(1).withDayOfMonth(1);
		// When endDate falls in the start month, the count drops to -1; the do-while still emits
		// the start month, so the list always has at least one entry.
		if(endDate.isBefore(nextMonthFirstDay)) {

			monthDifference = monthDifference - 1;
		}

		int month = 0;
		// Emits monthDifference zero-padded months, starting at the start month and rolling
		// December into January of the next year; the example above yields [2024-07, 2024-08,
		// 2024-09, 2024-10], without the end month.
		do {

			String yearMonth = "";
			month = month + 1;
			String monthStr = startMonth + "";
			if(startMonth < 10) {
				monthStr = "0" + monthStr;
			}
			yearMonth = startYear + "-" + monthStr;
			if(12 == startMonth) {
				startMonth = 1;
				startYear = startYear + 1;
			} else {
				startMonth = startMonth + 1;
			}

			list.add(yearMonth);

		} while(month < monthDifference);

		return list;

	}

	/**
	 * Prints the formatted sample dates, the month list from getMonthBetweenDate_V1, and the
	 * elapsed milliseconds.
	 */
	public static void main(String[] args) throws ParseException {
		long s = System.currentTimeMillis();

		System.out.println(DateTimeUtils.format(DateTimeUtils.parseDate("2024-07-17")) + "--"
				+ DateTimeUtils.format(DateTimeUtils.parseDate("2024-11-01")));
		System.out.println(getMonthBetweenDate_V1(DateTimeUtils.parseDate("2024-07-17"),
				DateTimeUtils.parseDate("2024-11-01")));

		System.out.println("time:" + (System.currentTimeMillis() - s));
		s = System.currentTimeMillis();
		System.out.println("time:" + (System.currentTimeMillis() - s));
	}
}
