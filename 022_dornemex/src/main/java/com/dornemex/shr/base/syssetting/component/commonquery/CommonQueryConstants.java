/*
 * Shared string constants for the common-query feature: the names used to pass query settings,
 * bracket and operator tokens for building filter conditions, and relative date keywords.
 */
package com.dornemex.shr.base.syssetting.component.commonquery;

public class CommonQueryConstants {
	public static final String USER_QUERY_VIEW = "USER_QUERY_VIEW";
	public static final String TITLE = "TITLE";
	public static final String QUERY_NAME = "QUERY_NAME";
	public static final String PARENT_PAGE_NAME = "PARENT_PAGE_NAME";
	public static final String DEFAULT_PARENT_PAGE_NAME = "commonquery.CommonQueryDialog";
	public static final String FILTER_PANEL_NAME = "filterCommonPane";
	public static final String FILTER_PANEL_CLASS_NAME = "com.dornemex.eas.base.commonquery.client.CommonFilterPanel";
	public static final String SYS_DEFAULT_SOLUTION = "defaultSolution";
	public static final String DEFAULT__PAGE_PARAMS = "PageDefaultParams";
	
	/**
	 * Used as the value of the first, empty-labelled choice that getLeftBracketItems always adds,
	 * so "no bracket" has a value that is not an empty string.
	 */
	public static final String BLANK = "BLANK";
	/**
	 * Each LEFTBRACKET_Ln and RIGHTBRACKET_Ln holds exactly n copies of its bracket, for n from 1
	 * to 9, so nine levels of grouping are the most these constants cover.
	 */
	public static final String LEFTBRACKET_L1 = "(";
	public static final String LEFTBRACKET_L2 = "((";
	public static final String LEFTBRACKET_L3 = "(((";
	public static final String LEFTBRACKET_L4 = "((((";
	public static final String LEFTBRACKET_L5 = "(((((";
	public static final String LEFTBRACKET_L6 = "((((((";
	public static final String LEFTBRACKET_L7 = "(((((((";
	public static final String LEFTBRACKET_L8 = "((((((((";
	public static final String LEFTBRACKET_L9 = "(((((((((";
	public static final String RIGHTBRACKET_L1 = ")";
	public static final String RIGHTBRACKET_L2 = "))";
	public static final String RIGHTBRACKET_L3 = ")))";
	public static final String RIGHTBRACKET_L4 = "))))";
	public static final String RIGHTBRACKET_L5 = ")))))";
	public static final String RIGHTBRACKET_L6 = "))))))";
	public static final String RIGHTBRACKET_L7 = ")))))))";
	public static final String RIGHTBRACKET_L8 = "))))))))";
	public static final String RIGHTBRACKET_L9 = ")))))))))";

	/**
	 * Comparison tokens as they appear in a condition; NULLSIGN and NOTNULLSIGN are the bare "is"
	 * and "is not", and the null operand follows them.
	 */
	public static final String EQUALSSIGN = "=";
	public static final String NOTEQUALSSIGN = "<>";
	public static final String LIKESIGN = "like";
	public static final String NOTLIKESIGN = "not like";
	public static final String LARGESIGN = ">";
	public static final String LARGEEQUALSSIGN = ">=";
	public static final String SMALLSIGN = "<";
	public static final String SMALLEQUALSSIGN = "<=";
	public static final String NULLSIGN = "is";
	public static final String NOTNULLSIGN = "is not";

	/**
	 * Joins two conditions; the values are lowercase words, not symbols.
	 */
	public static final String AND = "and";
	public static final String OR = "or";

	/**
	 * Relative date keywords that a condition can hold in place of a literal date.
	 */
	public static final String TODAY = "today";
	public static final String YESTERDAY = "yesterday";
	public static final String TOMORROW = "tomorrow";

}
