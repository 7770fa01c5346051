/*
 * Maps a submit-period type to a new generator for half-month, month, quarter, half-year or year
 * periods, creating a fresh instance on each call. Any other type, including null, yields null, so
 * callers must check the result.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod;

import com.dornemex.shr.compensation.app.integrate.SubmitPeriodType;

/**
 * 调薪申请期间详细的工厂类
 * 
 * 
 */
public class SubmitPeriodGenetorFactory {

	private SubmitPeriodGenetorFactory() {
	}

	public static ISubmitPeriodGenetor getInstance(SubmitPeriodType type) {
		if (SubmitPeriodType.halfMonth.equals(type)) {
			return new SubmitPeriodHalfMonthGenetor();
		} else if (SubmitPeriodType.month.equals(type)) {
			return new SubmitPeriodMonthGenetor();
		} else if (SubmitPeriodType.quarter.equals(type)) {
			return new SubmitPeriodQuarterGenetor();
		} else if (SubmitPeriodType.halfYear.equals(type)) {
			return new SubmitPeriodHalfYearGenetor();
		} else if (SubmitPeriodType.year.equals(type)) {
			return new SubmitPeriodYearGenetor();
		}
		return null;
	}
}
