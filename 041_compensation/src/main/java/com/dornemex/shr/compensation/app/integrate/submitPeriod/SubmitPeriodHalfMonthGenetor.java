/*
 * Generates half-month periods by reusing the base class's monthly stepping twelve times. When the
 * base period is shorter than its month, it adds a second series of twelve for the other half of
 * each month. The two series are merged, sorted by start date and then stitched so each period
 * ends the day before the next one starts.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod;

import com.dornemex.eas.hr.compensation.util.CmpDateUtils;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodChangeSourceEnum;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Date;

/**
 * 半月期间生成器
 * 
 * 
 */
public class SubmitPeriodHalfMonthGenetor extends AbstractSubmitPeriodGenetor {

	private static int MONTH_COUNT_OF_MONTH = 1;

	/**
	 * Periods per series; when the other half is added, the result holds twenty-four.
	 */
	private static int MONTH_LENGTH = 12;

	@Override
	public SubmitPeriodDetailCollection generate(Date baseStartDate, Date baseEndDate, SubmitPeriodInfo submitPeriod, SubmitPeriodChangeSourceEnum changeSource) {
		SubmitPeriodDetailCollection firstPeriodDetailCols = new SubmitPeriodDetailCollection();		
		firstPeriodDetailCols = super.generate(baseStartDate, baseEndDate, submitPeriod, changeSource);
		// Inclusive day count of the base period: the 1st to the 15th gives 15, below any month
		// length, so the other half is added.
		int monthLength = CmpDateUtils.subTwoDate(baseEndDate, baseStartDate) + 1;
		int monthMaxDays = CmpDateUtil.getDay(CmpDateUtil.getMonthEndDate(baseStartDate));
		// 基准期间不足一个整月时，按半月的逻辑再生成另一半的期间
		if (monthLength < monthMaxDays) {
			SubmitPeriodDetailInfo firstDetail = firstPeriodDetailCols.get(0);
			// 对起始日期与结束日期进行迭代计算
			Date nextPeriodStartDate = CmpDateUtil.getAddDate(firstDetail.getEndDate(), 1);
			Date nextPeriodEndDate = CmpDateUtil.getAddDate(CmpDateUtil.getAddMonth(firstDetail
																	.getStartDate(), 1), -1);
			// 已有明细期间时，根据最后一个期间的结束日期决定另一半期间是否前移一个月
			if(submitPeriod.getEntry() != null && submitPeriod.getEntry().size() > 0){				
				SubmitPeriodDetailCollection originSubmitPeriodDetailCols = submitPeriod.getEntry();
				// Sorts the bill's own entry in place so its tail end is the last element.
				originSubmitPeriodDetailCols.sort("startDate");
				Date tailEndDate = getTailEndDateByAsc(originSubmitPeriodDetailCols);
				Date previoisPeriodStartDate = CmpDateUtil.getAddMonth(nextPeriodStartDate, -1);
				// If the other half can start one month earlier without reaching into existing
				// details, it is placed before the first detail instead, so no slot is skipped.
				if(previoisPeriodStartDate.compareTo(tailEndDate) > 0){
					nextPeriodStartDate = previoisPeriodStartDate;
					nextPeriodEndDate = CmpDateUtil.getAddDate(firstDetail.getStartDate(), -1);
				}
			}

			// The flags are false because these dates are already exact.
			firstPeriodDetailCols.addCollection(generate(submitPeriod, nextPeriodStartDate, nextPeriodEndDate, false, false, changeSource));
			firstPeriodDetailCols.sort("startDate");
			// 校正合并后期间之间的重叠与间隔
			checkAndCorrectOverlapPeriod(firstPeriodDetailCols);
		}
			return firstPeriodDetailCols;
	}

	/**
	 * 检查并校正相邻期间之间的重叠与间隔。
	 * 
	 * 
	 * @param cos
	 * void
	 */
	private void checkAndCorrectOverlapPeriod(SubmitPeriodDetailCollection cos) {
		if (cos == null || cos.size() == 0) {
			return;
		}
		// 用于比对的前期间参数
		SubmitPeriodDetailInfo previousDetail = cos.get(0);
		SubmitPeriodDetailInfo currentDetail = null;
		// Each previous end is reset to the day before the current start, both on overlap and when
		// more than one day of gap lies between them.
		for (int i = 1; i < cos.size(); i++) {
			currentDetail = cos.get(i);
			// 当前期间的起始日期不晚于前一期间的结束日期时，调整前一期间的结束日期
			if (currentDetail.getStartDate().compareTo(previousDetail.getEndDate()) <= 0) {
				previousDetail.setEndDate(CmpDateUtil.getAddDate(currentDetail.getStartDate(), -1));
			}
			// 相邻期间之间存在空隙时，调整前一期间的结束日期，使得中间不存在空隙
			if (CmpDateUtils.subTwoDate(currentDetail.getStartDate(), previousDetail.getEndDate()) > 1) {
				previousDetail.setEndDate(CmpDateUtil.getAddDate(currentDetail.getStartDate(), -1));
			}
			previousDetail = currentDetail;
		}
		// This is non-null only when at least two periods exist, so index size-2 is valid; the
		// last period then ends one month after the second-to-last start, minus a day.
		if(currentDetail != null){
			SubmitPeriodDetailInfo secondLastDetail = cos.get(cos.size() - 2);
			currentDetail.setEndDate(CmpDateUtil.getAddDate(CmpDateUtil.getAddMonth(secondLastDetail.getStartDate(), 1),-1));
		}
	}

	@Override
	protected int getPeriodInterval() {
		return MONTH_COUNT_OF_MONTH;
	}

	@Override
	protected int getPeriodLength() {
		return MONTH_LENGTH;
	}

}
