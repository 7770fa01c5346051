/*
 * Configures the base generator for half-year periods: starts six months apart, with two periods
 * per generation, covering one year.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod;

/**
 * 半年期间生成器
 * 
 * 
 */
public class SubmitPeriodHalfYearGenetor extends AbstractSubmitPeriodGenetor {

	private static int MONTH_COUNT_OF_HALF_YEAR = 6;

	private static int HALF_YEAR_LENGTH = 2;

	@Override
	protected int getPeriodInterval() {
		return MONTH_COUNT_OF_HALF_YEAR;
	}

	@Override
	protected int getPeriodLength() {
		return HALF_YEAR_LENGTH;
	}

}
