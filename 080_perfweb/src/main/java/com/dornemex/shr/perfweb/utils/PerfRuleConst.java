/*
 * Holds shared string code constants: four named after kinds of area and two named after scoring
 * rates.
 */
package com.dornemex.shr.perfweb.utils;

public class PerfRuleConst {

	public static final String PERSON_BASE_AREA = "100";
	public static final String PERF_INDECATOR_AREA = "200";
	public static final String PERF_RECORD_AREA = "300";
	public static final String ORG_BASE_AREA = "400";
	public static final String SCORE_RATE = "0";
	public static final String WHOLE_RATE = "1";
}
