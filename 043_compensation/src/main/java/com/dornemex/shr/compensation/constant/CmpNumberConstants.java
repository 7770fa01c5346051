/*
 * Numbers for automatic compensation sending, social security handling and adjustment bill
 * handling, as plain strings.
 */
package com.dornemex.shr.compensation.constant;

public class CmpNumberConstants {

	// 薪酬管理相关编码常量
	// 自动发送薪酬编码常量
	public static final String AUTO_SEND_CMP_NUMBER = "shr_cmp_022";

	// 自动处理社保编码常量
	public static final String AUTO_HANDLE_SOC_NUMBER = "shr_cmp_023";

	// 自动处理调整单据编码常量
	public static final String AUTO_HANDLE_ADJ_NUMBER = "shr_adj_002";
}
