/*
 * String constants naming the scheme bill entry table and the timepiece bill, sum bill and base
 * entry tables, with the primary-key names used for the last three and their extension variants.
 */
package com.dornemex.shr.compensation.constant;

/**
 * As interface members, every field here is implicitly public static final, so the written
 * modifiers change nothing.
 */
public interface TimepieceConstants {
	
	/**
	 * 方案单据分录表名
	 */
	public static final String T_HR_SCHEMEBILLENTRY = "T_HR_SCHEMEBILLENTRY";
	/**
	 * 合计分录表名
	 */
	public static final String TIMEPIECESUMBILLTABLE = "T_HR_TimepieceSumBillEntry";
		
	/**
	 * 单据分录表名
	 */
	public static final String TIMEPIECEBILLTABLE = "T_HR_TimepieceBillEntry";
	
	/**
	 * 单据基础分录表名
	 */
	public static final String TIMEPIECEBILLBASETABLE = "T_HR_TimepieceBillBaseEntry";
	
	/**
	 * 数据表中使用的主键字段
	 */
	public static final String PKKEY = "PK_TimepieceBillEy";
	/**
	 * 数据表中使用的主键扩展字段
	 */
	public static final String PKKEYEXT = "PK_TimepieceBillExt";
	/**
	 * 合计数据表中使用的主键字段
	 */
	public static final String SUMPKKEY = "PK_TimepieceSumBillEy";
	/**
	 * 合计数据表中使用的主键扩展字段
	 */
	public static final String SUMPKKEYEXT = "PK_TimepieceSumBillExt";
	/**
	 * 基础数据表中使用的主键字段
	 */
	public static final String BASEPKKEY = "PK_TimepieceBase";
	/**
	 * 基础数据表中使用的主键扩展字段
	 */
	public static final String BASEPKKEYEXT = "PK_TimepieceBaseExt";
	
}
