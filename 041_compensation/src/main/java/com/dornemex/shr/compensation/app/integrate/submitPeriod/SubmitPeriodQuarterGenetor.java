/*
 * Configures the base generator for quarterly periods: starts three months apart, with four
 * periods per generation, covering one year.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod;

/**
 * 季度期间生成器
 * 
 * 
 */
public class SubmitPeriodQuarterGenetor extends AbstractSubmitPeriodGenetor {

	private static int MONTH_COUNT_OF_QUARTER = 3;

	private static int QUARTER_LENGTH = 4;

	@Override
	protected int getPeriodInterval() {
		return MONTH_COUNT_OF_QUARTER;
	}

	@Override
	protected int getPeriodLength() {
		return QUARTER_LENGTH;
	}

}
