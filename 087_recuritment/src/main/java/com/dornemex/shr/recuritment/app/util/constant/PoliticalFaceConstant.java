/*
 * Holds the five political-status labels used on the front end as exact Chinese strings, from
 * party member to non-party person.
 */
package com.dornemex.shr.recuritment.app.util.constant;

/**
 * 政治面貌常量
 */
public class PoliticalFaceConstant {
	// 常量 -前台  政治面貌 --值
	// 中共党员
	public static final String PARTY_MEMBER = "中共党员";
	// 团员
	public static final String LEAGUE_MEMBER = "团员";
	public static final String CROWD_MEMBER = "群众";

	public static final String Democratic_MEMBER = "民主党派";

	public static final String NOPARTY_MEMBER = "无党派人士";
}
