/*
 * Configures the base generator for monthly periods: starts one month apart, with twelve periods
 * per generation, covering one year.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod;

/**
 * 月期间生成器
 * 
 * 
 */
public class SubmitPeriodMonthGenetor extends AbstractSubmitPeriodGenetor {

	private static int MONTH_COUNT_OF_MONTH = 1;

	private static int MONTH_LENGTH = 12;

	@Override
	protected int getPeriodInterval() {
		return MONTH_COUNT_OF_MONTH;
	}

	@Override
	protected int getPeriodLength() {
		return MONTH_LENGTH;
	}

}
