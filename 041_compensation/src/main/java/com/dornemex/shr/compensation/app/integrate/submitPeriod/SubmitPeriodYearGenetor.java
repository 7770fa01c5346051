/*
 * Configures the base generator for yearly periods: starts twelve months apart, with a single
 * period per generation.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod;

/**
 * 年期间生成器
 * 
 * 
 */
public class SubmitPeriodYearGenetor extends AbstractSubmitPeriodGenetor {

	private static final int MONTH_COUNT_OF_YEAR = 12;

	private static final int YEAR_LENGTH = 1;

	@Override
	protected int getPeriodInterval() {
		return MONTH_COUNT_OF_YEAR;
	}

	@Override
	protected int getPeriodLength() {
		return YEAR_LENGTH;
	}

}
