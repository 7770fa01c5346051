/*
 * Holds shared string settings: a scoring-task mail status and a key.
 */
package com.dornemex.shr.perfweb.utils;

public class EmailConfigConst {
	//打分任务发送邮件状态
	public static String FORSCORETASK = "100";
	//key
	public static String seccode = "SECCODE_PLACEHOLDER";
}
