/*
 * Builds the detail periods of a submit-period bill from a base start and end date, stepping by a
 * month interval and a period count that each subclass supplies. The public generate first derives
 * the base start with ensureStartDate, which places it after the last existing detail so periods
 * are not repeated. It then derives the base end with ensureEndDate, which keeps the bill's own
 * length, and finally loops to create the details. Month-end flags on the bill decide whether
 * starts and ends are pinned to the last day of a month.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod;

import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.hr.compensation.util.CmpDateUtils;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodChangeSourceEnum;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.sql.Timestamp;
import java.util.Date;

public abstract class AbstractSubmitPeriodGenetor implements ISubmitPeriodGenetor {

	/**
	 * Months between the starts of consecutive periods; also the step used to move the base start
	 * past existing details.
	 */
	protected abstract int getPeriodInterval();

	protected abstract int getPeriodLength();

	public SubmitPeriodDetailCollection generate(SubmitPeriodInfo submitPeriod, SubmitPeriodChangeSourceEnum changeSource) {
		// 先确定基准的起始与结束日期，再据此生成多期计划期间。
		Date basePeriodStartDate = ensureStartDate(submitPeriod);
		// The end is derived from the adjusted start, so it must be computed after
		// ensureStartDate.
		Date basePeriodEndDate = ensureEndDate(submitPeriod, basePeriodStartDate);
		return generate(basePeriodStartDate, basePeriodEndDate, submitPeriod, changeSource);
	}

	/**
	 * 从单据中获取起始日期作为后续的期间的起始与结束日期的算法的基准
	 * 
	 * 
	 * @param submitPeriod
	 * @return
	 */
	public Date ensureStartDate(SubmitPeriodInfo submitPeriod) {
		SubmitPeriodDetailCollection details = submitPeriod.getEntry();
		// 起始日期使用基准的起始日期（可能是月末有效）
		Date periodStartDate = (submitPeriod.isIsLastStartDate() ? CmpDateUtil.getMonthEndDate(submitPeriod.getPeriodStartDate()) : submitPeriod.getPeriodStartDate());
		// 如果没有明细期间，直接使用当前的期间列表中的起始日期
		if (details == null || details.size() == 0) {
			return periodStartDate;
		} else { // 如果包含明细期间，则使用基准的起始日期和已有的期间的明细中的结束日期进行比对
			Date startDate = periodStartDate;
			// The last element is taken as the latest detail, so the entry is expected in
			// ascending start order.
			Date tailEndDate = getTailEndDateByAsc(details);
			/*
			 * 1.如果基准的起始日期比明细的最后一个期间的结束日期小，那么从start相差而来的月，要先调整到不小于明细的最后一个期间的结束日期
			 * 2.如果已处于“不小于”的状态（或起始日期等于生成的多个期间中的最后一个期间的结束日期时），需要再把起始的期间调整一个期间，这样做是为了避免重复生成计划期间
			 */
			if (periodStartDate.compareTo(tailEndDate) <= 0) {
				// 得到来自开始日期变更时的达到不小于结束日期的最小期间长度倍数的期间长度
				Double maxMonthDif = getMaxMonthDifBetweenPeriodStartDateAndTailEndDate(periodStartDate, tailEndDate);
				int relDifMonth = new Double(maxMonthDif).intValue();
				// Example: a start five months before the tail end with a quarterly interval moves
				// forward six months.
				startDate = CmpDateUtil.getAddMonth(periodStartDate, relDifMonth);
			}
			// A start equal to the tail end gives a zero month gap and no shift above, so this
			// step moves it one interval later.
			if (startDate.compareTo(tailEndDate) <= 0) {
				// 再后移一个期间，避免与已有期间重复
				startDate = CmpDateUtil.getAddMonth(startDate, getPeriodInterval());
			}
			return startDate;
		}
	}

	/**
	 * Rounds the month gap up to whole intervals: a gap of 5 months with an interval of 3 gives
	 * ceil(5/3)=2, hence 6 months.
	 */
	private Double getMaxMonthDifBetweenPeriodStartDateAndTailEndDate(Date periodStartDate, Date tailEndDate) {
		int difMonth = CmpDateUtil.getDifMonth(periodStartDate, tailEndDate);
		int currentPeriodInterval = getPeriodInterval();
		Double periodLength = Math.ceil(new Double(difMonth) / currentPeriodInterval);
		return periodLength * getPeriodInterval();
	}

	/**
	 * 保持与基准起始时间长度的一致
	 * 
	 * @param submitPeriod
	 * @param startDate
	 * @return
	 */
	public Date ensureEndDate(SubmitPeriodInfo submitPeriod, Date startDate) {
		// The bill's own start and end are recomputed with the month-end flags, ignoring the
		// passed start, only to measure the bill's length in months.
		Date periodStartDate = (submitPeriod.isIsLastStartDate() ? CmpDateUtil.getMonthEndDate(submitPeriod.getPeriodStartDate()) : submitPeriod.getPeriodStartDate());
		Date periodEndDate = (submitPeriod.isIsLastEndDate() ? CmpDateUtil.getMonthEndDate(submitPeriod.getPeriodEndDate()) : submitPeriod.getPeriodEndDate());
		int periodMonthInterval = CmpDateUtil.getDifMonth(periodStartDate, periodEndDate);
		// 通过现有的起始日期加上可以算出其它非本期的实际结束日期
		Date calculateEndDate = CmpDateUtil.getAddMonth(startDate, periodMonthInterval);
		int endYear = CmpDateUtil.getYear(calculateEndDate);
		int endMonth = CmpDateUtil.getActualMonth(calculateEndDate);
		// The day comes from the bill's end date and is clamped to the target month: a bill ending
		// on the 31st, mapped into a 30-day month, ends on the 30th.
		int endDay = CmpDateUtil.getDay(periodEndDate);
		int dayOfMonth = CmpDateUtils.getDayOfMonth(calculateEndDate);
		endDay = (endDay > dayOfMonth ? dayOfMonth : endDay);
		return CmpDateUtils.getDate(endYear, endMonth, endDay);
	}

	/**
	 * 期间明细要求按 startDate 降序再来获取最后一个期间的结束日期。
	 * 
	 * 
	 * @param detailsByDesc
	 * @return
	 */
	protected Date getTailEndDate(SubmitPeriodDetailCollection detailsByDesc) { // 计划期间生成时最后一个期间的结束日期
		SubmitPeriodDetailInfo tailDetail = detailsByDesc.get(0);
		return tailDetail.getEndDate();
	}

	/**
	 * 要求按 startDate 升序再来获取最后一个期间的结束日期。
	 * 
	 * 
	 * @param detailsSortedByAsc
	 * @return
	 */
	protected Date getTailEndDateByAsc(SubmitPeriodDetailCollection detailsSortedByAsc) { // 计划期间生成时最后一个期间的结束日期
		// Requires at least one detail, sorted ascending by start date.
		SubmitPeriodDetailInfo tailDetail = detailsSortedByAsc.get(detailsSortedByAsc.size() - 1);
		return tailDetail.getEndDate();
	}

	public SubmitPeriodDetailCollection generate(Date baseStartDate, Date baseEndDate, SubmitPeriodInfo submitPeriod, SubmitPeriodChangeSourceEnum changeSource) {
		// 生成多个计划期间。
		return generate(submitPeriod, baseStartDate, baseEndDate, submitPeriod.isIsLastStartDate(), submitPeriod.isIsLastEndDate(), changeSource);
	}

	/**
	 * Detail i starts at the base start plus i times the interval in months and ends at the base
	 * end shifted the same way; each is linked to the bill, enabled, not calendar-applied and
	 * stamped with the current time.
	 */
	protected SubmitPeriodDetailCollection generate(SubmitPeriodInfo submitPeriod, Date baseStartDate, Date baseEndDate, boolean applyIsLastStartDate, boolean applyIsLastEndDate,
			SubmitPeriodChangeSourceEnum changeSource) {
		SubmitPeriodDetailCollection nextPeriodDetailCols = new SubmitPeriodDetailCollection();
		int actualPeriodDetailCount = getActualPeriodDetailCount(submitPeriod);
		SubmitPeriodDetailInfo previousDetailInfo = null;
		for (int i = 0; i < actualPeriodDetailCount; i++) {
			SubmitPeriodDetailInfo detailInfo = new SubmitPeriodDetailInfo();
			detailInfo.setBill(submitPeriod);
			detailInfo.setPeriodType(submitPeriod.getType());
			detailInfo.setState(StateEnum.ENABLE);
			detailInfo.setIsApplyCalendar(false);
			detailInfo.setChangeSource(changeSource);
			detailInfo.setCreateTime(new Timestamp(new Date().getTime()));
			int intervalAfterBase = i * getPeriodInterval();
			Date startDate = CmpDateUtil.getAddMonth(baseStartDate, intervalAfterBase);
			startDate = (applyIsLastStartDate ? CmpDateUtil.getMonthEndDate(startDate) : startDate);
			detailInfo.setStartDate(startDate);
			Date endDate = CmpDateUtil.getAddMonth(baseEndDate, intervalAfterBase);
			// The bill's raw end date is passed so its day of month is restored where month
			// shifting shortened it.
			endDate = adjustAndGetEndDateBeforeGenerate(endDate, submitPeriod.getPeriodEndDate(), applyIsLastEndDate);
			detailInfo.setEndDate(endDate);
			if (previousDetailInfo == null) {
				previousDetailInfo = detailInfo;
			} else {
				// Only an exact match of the previous end and this start is handled; the previous
				// end moves back one day so adjacent details share no day.
				if (previousDetailInfo.getEndDate().compareTo(detailInfo.getStartDate()) == 0) {
					previousDetailInfo.setEndDate(CmpDateUtil.getAddDate(previousDetailInfo.getEndDate(), -1));
				}
				previousDetailInfo = detailInfo;
			}
			nextPeriodDetailCols.add(detailInfo);
		}
		return nextPeriodDetailCols;
	}

	/**
	 * Without the flag, the bill's end day, capped at the length of endDate's month, replaces a
	 * smaller day: bill day 31 and a shifted end on the 28th of a 31-day month gives the 31st; a
	 * larger day is kept.
	 */
	protected Date adjustAndGetEndDateBeforeGenerate(Date endDate, Date periodEndDate, boolean applyIsLastEndDate) {
		Date newEndDate = endDate;
		if (applyIsLastEndDate) {
			// 如果最后的结束日期是在月末且跟随，则该结束日期本来就是月末的，这里需要调整成月末
			// 如果最初的结束日期就不是月末，则需要判断结束日期是否相等，如果不等，则需要调整成与基准的结束日期相同
			newEndDate = CmpDateUtil.getMonthEndDate(newEndDate);
		} else {
			int dayOfMonth = CmpDateUtils.getDayOfMonth(newEndDate);
			// 基准的期间结束日期需要减少到当前月份最大的日值
			int dayOfPeriodEndDate = CmpDateUtil.getDay(periodEndDate);
			// 取结束日期的日值，需要与上述的基准时间值进行比对，如果小于，则进行转换
			int dayOfEndDate = CmpDateUtil.getDay(newEndDate);
			dayOfPeriodEndDate = (dayOfPeriodEndDate > dayOfMonth ? dayOfMonth : dayOfPeriodEndDate);
			if (dayOfEndDate < dayOfPeriodEndDate) {
				int endYear = CmpDateUtil.getYear(newEndDate);
				int endMonth = CmpDateUtil.getActualMonth(newEndDate);
				newEndDate = CmpDateUtils.getDate(endYear, endMonth, dayOfPeriodEndDate);
			}
		}
		return newEndDate;
	}

	/**
	 * Defaults to the subclass period length; subclasses may override it to size the output by the
	 * bill.
	 */
	protected int getActualPeriodDetailCount(SubmitPeriodInfo submitPeriod) {
		return getPeriodLength();
	}
}
